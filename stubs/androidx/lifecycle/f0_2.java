// Stand-in short name for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel): hands on to the real interface.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
}
