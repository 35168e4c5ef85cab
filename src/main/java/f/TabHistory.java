package f;

import java.util.ArrayList;

/** Kind 19: MainActivity's history of selected tabs. */
public final class TabHistory {
    public final ArrayList<Integer> tabs = new ArrayList<>();

    public TabHistory(int kind) {
    }
}
