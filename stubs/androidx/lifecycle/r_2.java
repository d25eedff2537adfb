// Stand-in short name for androidx.lifecycle.LifecycleEventObserver (onStateChanged under the name f).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void f(t_2 source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f((t_2) source, event);
    }
}
