package f;

import java.util.ArrayList;

/** R8-merged small holder (shrunk name v0_2); kind 19: MainActivity's history of selected tabs. */
public final class v0_2 {
    public final ArrayList<Integer> L = new ArrayList<>();

    public v0_2(int kind) {
    }
}
