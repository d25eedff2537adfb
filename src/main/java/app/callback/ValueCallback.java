package app.callback;

import app.editor.PollDraft;

/**
 * A value callback bound to a target. Kind 18: the poll's "multiple choice" switch; the callback
 * gets the poll draft with allowMultiple set to the switch's new value (the rest kept).
 */
public final class ValueCallback implements n6.b_2 {
    public final n6.b_2 callback;
    public final int kind;
    public final Object target;

    public ValueCallback(n6.b_2 callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        boolean checked = (Boolean) value;
        this.callback.a(PollDraft.copy((PollDraft) this.target, null, null, checked, 0, 11));
        return a6.A_2.a;
    }
}
