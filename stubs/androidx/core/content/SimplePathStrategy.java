// Stand-in for AndroidX FileProvider.SimplePathStrategy: named root directories of a provider authority.
package androidx.core.content;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class SimplePathStrategy {
    public final String authority;
    /** Root name -> directory (raw: ActionClickListener walks it as a raw entry set). */
    public final Map roots = new HashMap();

    public SimplePathStrategy(String authority) {
        this.authority = authority;
    }

    /** getFileForUri: content://authority/name/path -> root(name)/path, refused outside the root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, split));
        File root = (File) roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, Uri.decode(path.substring(split + 1)));
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!file.getPath().startsWith(root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
