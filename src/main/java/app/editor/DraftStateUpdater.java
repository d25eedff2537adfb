/*
 * A single callback class whose kind, fixed at construction, decides how a value from the editor
 * is written into, or compared with, the one state holder it wraps. Kinds 0, 1 and 2 write, and so
 * does every kind above 3; kind 3 only reads the holder and returns a Boolean.
 */
package app.editor;

import com.pelvenex.pro.data.model.TopicCategory;

public final class DraftStateUpdater implements n6.b_2 {
    public final int kind;
    public final P.X_2 state;

    public DraftStateUpdater(int i, P.X_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                PollDraft it = (PollDraft) obj;
                o6.k_2.f(it, "it");
                this.state.setValue(it);
                return a6.A_2.a;
            case 1:
                String it2 = (String) obj;
                o6.k_2.f(it2, "it");
                // Title input is sanitized, then passed to truncateCodePoints with a limit of 60
                // before it is stored.
                this.state.setValue(TextSanitizer.truncateCodePoints(60, TextSanitizer.sanitize(it2)));
                return a6.A_2.a;
            case 2:
                TopicCategory it3 = (TopicCategory) obj;
                o6.k_2.f(it3, "it");
                this.state.setValue(it3.getId());
                return a6.A_2.a;
            case 3:
                TopicCategory it4 = (TopicCategory) obj;
                o6.k_2.f(it4, "it");
                // This is a selection test. The holder must contain a Number, or the cast throws.
                return Boolean.valueOf(it4.getId() == ((Number) this.state.getValue()).intValue());
            default:
                // Every kind above 3 lands here, so its input must be a String.
                String it5 = (String) obj;
                o6.k_2.f(it5, "it");
                this.state.setValue(w6.n_2.W(500, TextSanitizer.sanitize(it5)));
                return a6.A_2.a;
        }
    }
}
