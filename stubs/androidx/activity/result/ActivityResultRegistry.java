// Stand-in for AndroidX ActivityResultRegistry (shrunk e_2); c_2.kt kind 0 only stores it.
package androidx.activity.result;

public abstract class ActivityResultRegistry {
}
