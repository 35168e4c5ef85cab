// Stand-in for Play services OnCompleteListener (onComplete).
package tasks;

public interface CompleteListener {
    void onTokenResult(Task task);
}
