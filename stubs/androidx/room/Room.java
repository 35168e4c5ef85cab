// Stand-in for AndroidX Room Room.databaseBuilder and RoomDatabase.Builder: builds the generated <Name>_Impl class.
package androidx.room;

import android.content.Context;



public final class Room {
    private final Context context;
    private final Class<?> klass;
    private final String name;

    private Room(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static Room databaseBuilder(Context context, Class<?> klass, String name) {
        return new Room(context, klass, name);
    }

    public RoomDatabase build() {
        RoomDatabase database;
        try {
            // A nested class is looked up here as Outer$Inner_Impl, whereas Room looks for
            // Outer_Inner_Impl.
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new DatabaseConfiguration(context, name));
        return database;
    }
}
