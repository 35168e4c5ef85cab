// Stand-in for datatransport SchedulerConfig.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class SchedulerConfig {
}
