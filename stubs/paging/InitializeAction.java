// Stand-in for AndroidX Paging RemoteMediator.InitializeAction.
package paging;

public enum InitializeAction {
    LAUNCH_INITIAL_REFRESH
}
