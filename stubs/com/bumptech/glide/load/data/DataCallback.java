// Stand-in for Glide's DataFetcher.DataCallback.
package com.bumptech.glide.load.data;

public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
