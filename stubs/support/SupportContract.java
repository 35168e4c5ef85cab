// Stand-in for a support-library contract interface that c_2.kt implements (getFallback).
package support;

public interface SupportContract {
    Object getFallback();
}
