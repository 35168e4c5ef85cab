// Stand-in for AndroidX Paging LoadState.Error.
package androidx.paging;

public final class ErrorState extends LoadState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    Throwable error() {
        return error;
    }
}
