// Stand-in for AndroidX SavedStateRegistry (named as a type only).
package androidx.savedstate;

public final class SavedStateRegistry {
}
