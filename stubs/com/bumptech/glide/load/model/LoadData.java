// Stand-in for Glide's ModelLoader.LoadData.
package com.bumptech.glide.load.model;

public class LoadData {
    public Object sourceKey;
    public DataFetcher fetcher;

    public interface DataFetcher {
        Object getDataSource();
    }
}
