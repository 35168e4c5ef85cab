// Stand-in for datatransport SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

public abstract class SQLiteEventStore {
}
