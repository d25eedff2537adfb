/*
 * Defers one of four composable calls until h is invoked with a composer: kind 0 renders quote
 * block content, 1 a verification page, 2 a moderation action list and any other kind a poll
 * deadline dialog. The constructor keeps every argument as a plain Object, and h casts them to the
 * types its branch needs, so a kind paired with arguments of other types fails with
 * ClassCastException only when h runs.
 */
package app.content;

import app.captcha.CaptchaKt;
import app.editor.PostScreensKt;
import app.topic.ModerationComposablesKt;
import upload.video.IntClamper;

import java.time.LocalDate;
import java.util.List;

public final class ComposeStateLambda implements n6.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final n6.b_2 onChange;
    /**
     * Cast per branch: to n6.d_2 for kind 0, to n6.a_2 for kind 1 and the default, and to n6.b_2
     * for kind 2.
     */
    public final a6.e action;
    public final int dirty;

    public ComposeStateLambda(Object first, Object second, n6.b_2 onChange, a6.e action, int dirty, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onChange = onChange;
        this.action = action;
        this.dirty = dirty;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // The lowest bit is forced on before the call; for example dirty 6 becomes 7,
                // while dirty 7 stays 7.
                int changed = P.d_2.b0(this.dirty | 1);
                IntClamper.QuoteBlockContent((QuoteBlock) this.first, (TopicLinkContext) this.second, this.onChange, (n6.d_2) this.action, composer, changed);
                return a6.A_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.b0(this.dirty | 1);
                n6.b_2 onChange = this.onChange;
                n6.a_2 onDismiss = (n6.a_2) this.action;
                CaptchaKt.VerificationPage((String) this.first, (String) this.second, onChange, onDismiss, composer, changed);
                return a6.A_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = P.d_2.b0(this.dirty | 1);
                Object items = this.first;
                n6.b_2 onChange = this.onChange;
                n6.b_2 onAction = (n6.b_2) this.action;
                ModerationComposablesKt.ModActionList((List) items, (List) this.second, onChange, onAction, composer, changed);
                return a6.A_2.a;
            }
            // Covers kind 3 and every value outside 0 to 2, including negatives.
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = P.d_2.b0(this.dirty | 1);
                PostScreensKt.PollDeadlineDialog((LocalDate) this.first, (LocalDate) this.second, this.onChange, (n6.a_2) this.action, composer, changed);
                return a6.A_2.a;
            }
        }
    }
}
