package app.link;

/**
 * Link loader whose lifecycle observer (LifecycleObserver kind 5) keeps c: true between ON_START
 * and ON_STOP of the host.
 */
public final class LinkLoader {
    public boolean c;
}
