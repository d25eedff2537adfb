/*
 * Immutable holder for one coroutine Job passed in at construction.
 */
package app.editor;

public final class CoroutineHolder {
    public final kotlinx.coroutines.Job scope;

    public CoroutineHolder(kotlinx.coroutines.Job scope) {
        this.scope = scope;
    }
}
