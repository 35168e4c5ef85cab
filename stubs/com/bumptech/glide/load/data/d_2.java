// Stand-in for Glide's DataFetcher.DataCallback (shrunk name com.bumptech.glide.load.data.d_2).
package com.bumptech.glide.load.data;

public interface d_2 {
    // onDataReady
    void d(Object data);

    // onLoadFailed
    void a(Exception e);
}
