// Stand-in for Play services OnSuccessListener (onSuccess).
package tasks;

public interface SuccessListener {
    void onResult(Object result);
}
