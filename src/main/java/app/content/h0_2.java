package app.content;

import app.editor.PollDraft;

import java.util.ArrayList;

/**
 * The remove callback of one poll option row: hands onChange a copy of the draft without the option
 * at index. kind is the key the editor builds it with.
 */
public final class h0_2 implements n6.a_2 {
    public final n6.b_2 onChange;
    public final PollDraft draft;
    public final int index;
    public final int kind;

    public h0_2(n6.b_2 onChange, PollDraft draft, int index, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ArrayList options = new ArrayList(this.draft.options);
        options.remove(this.index);
        // Mask 14 replaces only options.
        this.onChange.a(PollDraft.copy(this.draft, options, null, false, 0, 14));
        return a6.A_2.a;
    }
}
