// Stand-in for AndroidX WorkManager's generated WorkDatabase_Impl (only cast to and a shrinker-left static field).
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends WorkDatabase {
    public static int v;
}
