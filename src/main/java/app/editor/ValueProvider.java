/*
 * Returns holder.editor on every call. kind is stored, but all three switch branches return that
 * same field.
 */
package app.editor;

import n6.Function0;

public final class ValueProvider implements Function0 {

    public final int kind;
    public final EditorHolder holder;

    public ValueProvider(EditorHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return holder.editor;
            case 1:
                return holder.editor;
            default:
                return holder.editor;
        }
    }
}
