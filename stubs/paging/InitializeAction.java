// Stand-in for AndroidX Paging RemoteMediator.InitializeAction (shrunk name a4_2).
package paging;

public enum InitializeAction {
    LAUNCH_INITIAL_REFRESH
}
