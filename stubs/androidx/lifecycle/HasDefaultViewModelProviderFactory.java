// Stand-in for AndroidX HasDefaultViewModelProviderFactory (shrunk name j_2): e() is the default factory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
