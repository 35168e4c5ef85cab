// Stand-in for datatransport SchedulerConfig (shrunk e4.b_2).
package e4;

public abstract class b_2 {
}
