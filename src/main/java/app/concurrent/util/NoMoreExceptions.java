/*
 * A marker throwable whose fillInStackTrace returns itself, so creating one records no stack
 * trace.
 */
package app.concurrent.util;

public final class NoMoreExceptions extends Throwable {
    public NoMoreExceptions() {
        super("No further exceptions");
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
