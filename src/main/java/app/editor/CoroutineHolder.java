package app.editor;

/**
 * Wraps one scope value, which is set once at construction and never reassigned.
 */
public final class CoroutineHolder {
    public final z6.m_2 scope;

    public CoroutineHolder(z6.m_2 scope) {
        this.scope = scope;
    }
}
