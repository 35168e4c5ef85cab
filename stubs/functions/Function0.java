// Stand-in for kotlin.jvm.functions.Function0 (extends the real one).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
