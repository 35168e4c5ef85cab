// Stand-in for AndroidX SwipeRefreshLayout.OnRefreshListener.
package swiperefresh;

public interface OnRefreshListener {
    void onRefresh();
}
