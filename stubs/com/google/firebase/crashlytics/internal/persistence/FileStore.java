// Stand-in for Crashlytics FileStore.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class FileStore {
    public File directory;
}
