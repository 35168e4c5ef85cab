// Stand-in for AndroidX Room EntityInsertionAdapter (insert comes from SharedSQLiteStatement).
package androidx.room;


public abstract class EntityInsertionAdapter extends androidx.room.SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database, 1);
    }
}
