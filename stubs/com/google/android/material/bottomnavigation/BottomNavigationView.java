// Stand-in for Material BottomNavigationView: one button per item of its app:menu (icon over title, in a row;
// the first item starts selected). A click on an item selects it when the selected-listener agrees; a click on
// the selected item goes to the reselected-listener instead.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;
import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener;

import stubsupport.Attrs;

public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnItemSelectedListener selectedListener;
    private OnItemReselectedListener reselectedListener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = Attrs.resourceId(context, attrs, "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        // A button is built for any number of items, while Material's BottomNavigationView throws
        // IllegalArgumentException on a menu of more than five items.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            menu.setGroupCheckable(item.getGroupId(), true, true);
            if (!item.isVisible()) {
                continue;
            }
            TextView button = new TextView(context);
            button.setText(item.getTitle());
            button.setGravity(Gravity.CENTER);
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            button.setTag(item);
            // Unselected items are dimmed by alpha only; Material tints icon and label through
            // app:itemIconTint and app:itemTextColor instead.
            button.setAlpha(0.6f);
            button.setOnClickListener(v -> onItemClick((MenuItem) v.getTag()));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        reselectedListener = listener;
    }

    private void onItemClick(MenuItem item) {
        if (item.isChecked() && reselectedListener != null) {
            reselectedListener.onNavigationItemReselected(item);
        } else if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
            item.setChecked(true);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The checked state may change through the menu (MenuItem.setChecked): mirror it before drawing.
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            boolean checked = ((MenuItem) v.getTag()).isChecked();
            if (v.isSelected() != checked) {
                v.setSelected(checked);
                v.setAlpha(checked ? 1f : 0.6f);
            }
        }
        super.dispatchDraw(canvas);
    }
}
