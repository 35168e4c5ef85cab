// Stand-in for Glide's SourceGenerator: the fields its fetch callbacks use.
package engine;

import loader.LoadData;

public class SourceDataGenerator {
    public LoadData loadData;
    public Helper helper;
    public Callback callback;
    public Object dataToCache;
    public Object originalKey;

    // DecodeHelper
    public static class Helper {
        public CacheStrategy diskCacheStrategy;
    }

    // DataFetcherGenerator.FetcherReadyCallback
    public interface Callback {
        void onFetcherReady(Object key, Object data, LoadData.Fetcher fetcher, Object dataSource, Object attemptedKey);

        void onFetcherFailed(Object key, Exception e, LoadData.Fetcher fetcher, Object dataSource);

        void reschedule();
    }
}
