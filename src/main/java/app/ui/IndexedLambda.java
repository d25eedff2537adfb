package app.ui;

import app.settings.UiCallbacks;

/**
 * UiCallbacks under the name the topic list's pull-to-refresh content builds it by (kind 11 there:
 * the list's semantics block); each call is handed on to UiCallbacks of the same kind.
 */
public final class IndexedLambda implements n6.b_2 {
    public final UiCallbacks callbacks;

    public IndexedLambda(int kind) {
        this.callbacks = new UiCallbacks(kind);
    }

    @Override
    public final Object a(Object obj) {
        return this.callbacks.invoke(obj);
    }
}
