// Stand-in for RxJava's Exceptions.propagate (shrunk name c_2), handed to the RxJava jar.
package app.concurrent.util;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class c_2 {
    public static RuntimeException b(Throwable t) {
        return Exceptions.propagate(t);
    }
}
