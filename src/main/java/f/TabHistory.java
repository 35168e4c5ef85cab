package f;

import java.util.ArrayList;

/** R8-merged small holder (shrunk name v0_2); kind 19: MainActivity's history of selected tabs. */
public final class TabHistory {
    public final ArrayList<Integer> tabs = new ArrayList<>();

    public TabHistory(int kind) {
    }
}
