// Stand-in for RxJava Function (shrunk name ib.c_2): b() is apply.
package ib;

public interface c_2 {
    Object b(Object value);
}
