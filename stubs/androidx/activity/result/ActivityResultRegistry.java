// Stand-in for AndroidX ActivityResultRegistry; c_2.kt kind 0 only stores it.
package androidx.activity.result;

public abstract class ActivityResultRegistry {
}
