// Stand-in for Material TabLayout: a scrollable row of text tabs; clicking a tab selects it and tells the listeners
// in selectedListeners (selected / unselected / reselected).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final LinearLayout strip;
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setOnClickListener(v -> selectTab(tab));
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void selectTab(Tab tab) {
        Tab old = selected;
        if (old == tab) {
            if (old != null) {
                for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        if (tab != null) {
            setScrollPosition(tab.position, 0f, true, true, true);
        }
        if (old != null) {
            for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) {
                l.onTabUnselected(old);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : new ArrayList<>(selectedListeners)) {
                l.onTabSelected(tab);
            }
        }
    }

    /** Marks the tab at the position as the selected one on screen and scrolls to it. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean alsoUpdateSelectedTab) {
        // No indicator is drawn here, so updateIndicatorPosition is ignored and a fractional
        // offset only rounds to the nearer tab; Material draws an indicator that follows the
        // offset.
        int p = Math.round(position + positionOffset);
        if (p < 0 || p >= tabs.size()) {
            return;
        }
        if (updateSelectedTabView) {
            for (Tab t : tabs) {
                t.view.setSelected(t.position == p);
                // Unselected tabs are dimmed by alpha 0.6, where Material recolors the tab text
                // from its color state list.
                t.view.setAlpha(t.position == p ? 1f : 0.6f);
            }
        }
        if (alsoUpdateSelectedTab) {
            selected = tabs.get(p);
        }
        TextView v = tabs.get(p).view;
        smoothScrollTo(Math.max(0, v.getLeft() - (getWidth() - v.getWidth()) / 2), 0);
    }

    public final class Tab {
        final TextView view;
        int position = -1;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            view.setPadding(pad, 0, pad, 0);
            view.setAlpha(0.6f);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
