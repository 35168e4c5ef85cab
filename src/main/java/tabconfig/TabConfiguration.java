package tabconfig;

import com.google.android.material.tabs.TabLayout;
import com.lanletec.core.data.model.Game;

import java.util.List;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab set-up for the home pager (kind 17): each tab shows the name of its game.
 */
public final class TabConfiguration implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final List list;

    public TabConfiguration(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((Game) list.get(position)).name);
    }
}
