// Stand-in for Glide's ModelLoader.LoadData.
package loader;

public class LoadData {
    public Object sourceKey;
    public Fetcher fetcher;

    // DataFetcher
    public interface Fetcher {
        // getDataSource
        Object e();
    }
}
