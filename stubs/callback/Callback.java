// Stand-in for a library callback interface implemented by app.support.DataHolder; no member is called.
package callback;

public interface Callback {
}
