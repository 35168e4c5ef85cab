// Stand-in for AndroidX ViewModelProvider.VIEW_MODEL_KEY.
package id;

public final class ViewModelKeys {
    public static final Object VIEW_MODEL_KEY = new Object();
}
