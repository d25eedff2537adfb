/*
 * Draws a button label from the poll draft captured at construction, reading its deadline on each
 * pass so a newly chosen date shows the next time the content is drawn.
 */
package app.content;

import app.editor.PollDraft;

/**
 * A button's content (kind 19: the poll's deadline button, showing the chosen date or asking for
 * one).
 */
public final class ContentLambda implements n6.e {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        // With flags 16 the pass may be skipped when the composer allows it; flags 17, or any
        // value whose bit 0 is set, always draws the label.
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        // Every kind treats captured as a PollDraft.
        java.time.LocalDate deadline = ((PollDraft) this.captured).deadline;
        // LocalDate.toString gives the year-month-day form; while deadline is null the prompt text
        // shows instead.
        String text = deadline != null ? deadline.toString() : "选择日期";
        L.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a6.A_2.a;
    }
}
