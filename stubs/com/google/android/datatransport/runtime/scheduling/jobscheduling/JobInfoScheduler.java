// Stand-in for datatransport JobInfoScheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Schedules nothing, unlike datatransport's scheduler.
 */
public record JobInfoScheduler(Context context, SQLiteEventStore eventStore, SchedulerConfig config) {
}
