// Stand-in for AndroidX ViewModelStoreOwner (shrunk name a1_2): h() is getViewModelStore.
package androidx.lifecycle;

public interface a1_2 {
    z0_2 h();
}
