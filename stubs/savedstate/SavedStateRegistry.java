// Stand-in for AndroidX SavedStateRegistry (named as a type only).
package savedstate;

public final class SavedStateRegistry {
}
