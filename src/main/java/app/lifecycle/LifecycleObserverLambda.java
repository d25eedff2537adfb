package app.lifecycle;

import app.forum.LifecycleObserver;

/**
 * The DisposableEffect body that keeps a LifecycleObserver on an owner's lifecycle while the effect stays in
 * composition and takes it off when the effect leaves. The app makes it with kind 14 only: the observer counts the
 * owner's resumes in the state held in target (LifecycleObserver kind 3), so the permission doctor re-reads the
 * permissions each time the user comes back from the system settings.
 */
public final class LifecycleObserverLambda implements n6.b_2 {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(androidx.lifecycle.t_2 owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object scope) {
        LifecycleObserver observer = new LifecycleObserver(3, this.target);
        androidx.lifecycle.Lifecycle lifecycle = this.owner.i();
        lifecycle.addObserver(observer);
        return (runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
