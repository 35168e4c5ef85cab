// Stand-in for Play services Continuation (then).
package tasks;

public interface Continuation {
    Object call(Task task);
}
