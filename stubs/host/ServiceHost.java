// Stand-in for a Play services service host (only its type is named).
package host;

public final class ServiceHost {
}
