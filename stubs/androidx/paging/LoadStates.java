// Stand-in for AndroidX Paging LoadStates: the states of the three load types.
package androidx.paging;

import java.util.Objects;

/**
 * Without a toString override this prints Object's default, unlike AndroidX's
 * LoadStates(refresh=…, prepend=…, append=…).
 */
public final class LoadStates {
    public static final LoadStates INITIAL =
            new LoadStates(NotLoadingState.DEFAULT, NotLoadingState.DEFAULT, NotLoadingState.DEFAULT);
    public final LoadState refresh, prepend, append;

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadStates && ((LoadStates) o).refresh.equals(refresh)
                && ((LoadStates) o).prepend.equals(prepend) && ((LoadStates) o).append.equals(append);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append);
    }
}
