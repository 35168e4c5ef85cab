// Stand-in for Retrofit Call: one request; enqueue sends it in the background and reports to the callback.
package callbacks;

public interface Call {
    void enqueue(Callback callback);
}
