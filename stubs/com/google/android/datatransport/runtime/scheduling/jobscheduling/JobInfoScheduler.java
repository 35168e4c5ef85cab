// Stand-in for datatransport JobInfoScheduler (shrunk e4.d_2).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

public record JobInfoScheduler(Context context, f4.d_2 eventStore, SchedulerConfig config) {
}
