// Stand-in for AndroidX Paging CombinedLoadStates: the combined states, and those of the source and the mediator.
package androidx.paging;

import java.util.Objects;

public final class CombinedLoadStates {
    public final LoadState refresh, prepend, append;
    public final LoadStates source, mediator;

    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CombinedLoadStates)) return false;
        CombinedLoadStates c = (CombinedLoadStates) o;
        return c.refresh.equals(refresh) && c.prepend.equals(prepend) && c.append.equals(append)
                && c.source.equals(source) && Objects.equals(c.mediator, mediator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append, source, mediator);
    }

    @Override
    public String toString() {
        // This leaves out source and mediator, which AndroidX's CombinedLoadStates.toString also
        // prints.
        return "CombinedLoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
