// Stand-in for datatransport SQLiteEventStore (shrunk f4.d_2).
package com.google.android.datatransport.runtime.scheduling.persistence;

public abstract class SQLiteEventStore {
}
