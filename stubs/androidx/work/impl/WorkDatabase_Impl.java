// Stand-in for AndroidX WorkManager's generated WorkDatabase_Impl (only cast to).
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
}
