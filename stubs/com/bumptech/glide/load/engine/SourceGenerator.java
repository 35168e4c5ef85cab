// Stand-in for Glide's SourceGenerator: the fields its fetch callbacks use.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.model.LoadData;

/**
 * Fields only, unlike Glide's SourceGenerator, which starts fetches and caches their data.
 */
public class SourceGenerator {
    public LoadData loadData;
    public DecodeHelper helper;
    public FetcherReadyCallback callback;
    public Object dataToCache;
    public Object originalKey;

    public static class DecodeHelper {
        public DiskCacheStrategy diskCacheStrategy;
    }

    // DataFetcherGenerator.FetcherReadyCallback
    public interface FetcherReadyCallback {
        void onFetcherReady(Object key, Object data, LoadData.DataFetcher fetcher, Object dataSource, Object attemptedKey);

        void onFetcherFailed(Object key, Exception e, LoadData.DataFetcher fetcher, Object dataSource);

        void reschedule();
    }
}
