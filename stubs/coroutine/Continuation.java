// Stand-in for kotlin.coroutines.Continuation as the session-config code passes it around (type only).
package coroutine;

public interface Continuation {
}
