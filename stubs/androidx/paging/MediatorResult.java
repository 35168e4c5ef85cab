// Stand-in for AndroidX Paging RemoteMediator.MediatorResult; Success is MediatorResultSuccess.
package androidx.paging;

public abstract class MediatorResult {
    public static final class Error extends MediatorResult {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }
}
