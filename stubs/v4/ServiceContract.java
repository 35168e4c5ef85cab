// Stand-in for a support-v4 service contract interface that MultiPurposeHolder.kt implements (onClear).
package v4;

public interface ServiceContract {
    void onClear();
}
