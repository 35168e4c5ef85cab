// Stand-in for AndroidX Paging UiReceiver (shrunk name e5_2): a() retries failed loads, refresh() reloads.
package i1;

public interface e5_2 {
    void a();

    void refresh();
}
