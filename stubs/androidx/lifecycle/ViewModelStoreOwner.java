// Stand-in for AndroidX ViewModelStoreOwner (shrunk name a1_2): h() is getViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
