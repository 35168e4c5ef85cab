// Stand-in for Firebase UiExecutor (shrunk t7.l_2).
package t7;

public enum l_2 {
    INSTANCE
}
