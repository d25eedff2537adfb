// Stand-in short name for androidx.lifecycle.LifecycleOwner (lifecycle-common): hands on to the real interface.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle */
    default Lifecycle i() {
        return getLifecycle();
    }
}
