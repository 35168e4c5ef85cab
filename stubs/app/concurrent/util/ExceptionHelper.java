// Stand-in for RxJava's ExceptionHelper.
package app.concurrent.util;

public final class ExceptionHelper {
    // TERMINATED: marks an error slot that takes no more errors.
    public static final NoMoreExceptions TERMINATED = new NoMoreExceptions();

    public static NullPointerException createNullPointerException(String message) {
        return new NullPointerException(message + " Null values are generally not allowed in 3.x operators and sources.");
    }
}
