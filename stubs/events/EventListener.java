// Stand-in for Play Core InstallStateUpdatedListener; it is given the install status (11 = DOWNLOADED).
package events;

public interface EventListener {
    void onStateUpdate(int installStatus);
}
