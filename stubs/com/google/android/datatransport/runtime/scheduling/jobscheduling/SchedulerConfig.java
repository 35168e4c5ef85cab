// Stand-in for datatransport SchedulerConfig (shrunk e4.b_2).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class SchedulerConfig {
}
