// Stand-in for AndroidX Room EntityInsertionAdapter (insert comes from o1.e_2).
package room;

import androidx.room.RoomDatabase;

public abstract class InsertAdapter extends o1.e_2 {
    public InsertAdapter(RoomDatabase database) {
        super(database, 1);
    }
}
