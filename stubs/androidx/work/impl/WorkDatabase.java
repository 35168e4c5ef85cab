// Stand-in for AndroidX WorkManager WorkDatabase (only its type is used).
package androidx.work.impl;

import androidx.room.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
}
