// Stand-in for datatransport JobInfoScheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import f4.d_2;

public record JobInfoScheduler(Context context, d_2 eventStore, SchedulerConfig config) {
}
