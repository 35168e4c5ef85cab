// Stand-in for AndroidX Paging RemoteMediator.InitializeAction (shrunk name a4_2).
package i1;

public enum a4_2 {
    LAUNCH_INITIAL_REFRESH
}
