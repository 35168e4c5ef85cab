// Stand-in for AndroidX lifecycle CreationExtras.Empty.
package androidx.lifecycle.viewmodel;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
