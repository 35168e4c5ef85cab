// Stand-in for AndroidX Paging UiReceiver: retry() retries failed loads, refresh() reloads.
package androidx.paging;

public interface UiReceiver {
    void retry();

    void refresh();
}
