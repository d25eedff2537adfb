package app.forum;

/**
 * Observer of a back stack entry's lifecycle; ForumDisposable kind 0 removes it again.
 */
public interface EntryObserver extends androidx.lifecycle.LifecycleObserver {
}
