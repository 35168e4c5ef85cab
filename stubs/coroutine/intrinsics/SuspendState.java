// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package coroutine.intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
