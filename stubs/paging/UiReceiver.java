// Stand-in for AndroidX Paging UiReceiver (shrunk name e5_2): a() retries failed loads, refresh() reloads.
package paging;

public interface UiReceiver {
    void retry();

    void refresh();
}
