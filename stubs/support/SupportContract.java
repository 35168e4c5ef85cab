// Stand-in for a support-library contract interface that MultiPurposeHolder.kt implements (getFallback).
package support;

public interface SupportContract {
    Object getFallback();
}
