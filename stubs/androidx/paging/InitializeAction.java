// Stand-in for AndroidX Paging RemoteMediator.InitializeAction.
package androidx.paging;

public enum InitializeAction {
    LAUNCH_INITIAL_REFRESH
}
