package app.home;

import app.editor.PollDraft;

import java.util.ArrayList;

/**
 * The edit callback of one poll option row: hands onChange a copy of the draft whose option at index is the new
 * text.
 */
public final class o_2 implements n6.b_2 {
    public final n6.b_2 onChange;
    public final PollDraft draft;
    public final int index;

    public o_2(n6.b_2 onChange, PollDraft draft, int index) {
        this.onChange = onChange;
        this.draft = draft;
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        String text = (String) obj;
        o6.k_2.f(text, "it");
        ArrayList options = new ArrayList(this.draft.options);
        options.set(this.index, text);
        // Mask 14 replaces only options.
        this.onChange.a(PollDraft.copy(this.draft, options, null, false, 0, 14));
        return a6.A_2.a;
    }
}
