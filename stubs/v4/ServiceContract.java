// Stand-in for a support-v4 service contract interface that c_2.kt implements (onClear).
package v4;

public interface ServiceContract {
    void onClear();
}
