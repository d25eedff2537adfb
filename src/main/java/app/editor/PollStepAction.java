package app.editor;

/**
 * Steps the poll draft's max choices down or up within 1..number of options, or appends an
 * empty option while there are fewer than 10, and hands the resulting draft to the callback.
 */
public final class PollStepAction implements n6.a_2 {
    public final int kind;
    public final n6.b_2 callback;
    public final PollDraft draft;

    public PollStepAction(n6.b_2 callback, PollDraft draft, int i) {
        this.kind = i;
        this.callback = callback;
        this.draft = draft;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PollDraft draft = this.draft;
                int i = draft.maxChoices - 1;
                // Mask 7 keeps everything but maxChoices. A step outside 1..options.size() hands
                // back the same draft. For example, with 3 options and a max of 3, stepping up
                // gives 4 and nothing changes.
                PollDraft result = 1 <= i && i <= draft.options.size() ? PollDraft.copy(draft, null, null, false, i, 7) : draft;
                this.callback.a(result);
                return a6.A_2.a;
            case 1:
                PollDraft draft2 = this.draft;
                int i2 = draft2.maxChoices + 1;
                PollDraft result2 = 1 <= i2 && i2 <= draft2.options.size() ? PollDraft.copy(draft2, null, null, false, i2, 7) : draft2;
                this.callback.a(result2);
                return a6.A_2.a;
            default:
                PollDraft draft3 = this.draft;
                PollDraft result3 = draft3;
                // With 10 options already, nothing is appended, but the callback still runs.
                if (draft3.options.size() < 10) {
                    // Mask 14 replaces only options.
                    result3 = PollDraft.copy(draft3, (java.util.ArrayList) b6.n_2.F0(draft3.options, ""), null, false, 0, 14);
                }
                this.callback.a(result3);
                return a6.A_2.a;
        }
    }
}
