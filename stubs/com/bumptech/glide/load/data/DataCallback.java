// Stand-in for Glide's DataFetcher.DataCallback (shrunk name com.bumptech.glide.load.data.d_2).
package com.bumptech.glide.load.data;

public interface DataCallback {
    // onDataReady
    void onDataReady(Object data);

    // onLoadFailed
    void onLoadFailed(Exception e);
}
