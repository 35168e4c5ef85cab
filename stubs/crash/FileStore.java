// Stand-in for Crashlytics FileStore.
package crash;

import java.io.File;

public final class FileStore {
    public File directory;
}
