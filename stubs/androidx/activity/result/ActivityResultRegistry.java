// Stand-in for AndroidX ActivityResultRegistry; MultiPurposeHolder.kt kind 0 only stores it.
package androidx.activity.result;

public abstract class ActivityResultRegistry {
}
