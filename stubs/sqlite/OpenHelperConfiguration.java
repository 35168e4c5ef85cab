// Stand-in for AndroidX SupportSQLiteOpenHelper.Configuration: what a SupportSQLiteOpenHelper is built from.
package sqlite;

import android.content.Context;

import androidx.room.RoomOpenHelper;

public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfiguration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
