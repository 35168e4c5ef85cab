// Stand-in for kotlin.jvm.functions.Function1 (extends the real one).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
