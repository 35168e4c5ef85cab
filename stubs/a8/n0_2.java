// Stand-in for Crashlytics AutoValue_..._Execution_Thread_Frame (shrunk a8.n0_2).
package a8;

public record n0_2(Long pc, String symbol, String file, Long offset, Integer importance) {
}
