// Stand-in for Crashlytics AutoValue_..._Execution_Exception (shrunk a8.k0_2).
package a8;

public record k0_2(String type, String reason, s1_2 frames, f1_2 causedBy, Integer overflowCount) {
}
