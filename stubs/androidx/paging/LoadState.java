// Stand-in for AndroidX Paging LoadState (endReached = endOfPaginationReached); equal by kind, end and error.
package androidx.paging;

import java.util.Objects;

public abstract class LoadState {
    public final boolean endReached;

    LoadState(boolean endReached) {
        this.endReached = endReached;
    }

    Throwable error() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((LoadState) o).endReached == endReached
                && Objects.equals(((LoadState) o).error(), error());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), endReached, error());
    }

    @Override
    public String toString() {
        // This prints, for example, NotLoadingState(endReached=false), where AndroidX prints
        // NotLoading(endOfPaginationReached=false).
        return getClass().getSimpleName() + "(endReached=" + endReached + (error() == null ? ")" : ", " + error() + ")");
    }
}
