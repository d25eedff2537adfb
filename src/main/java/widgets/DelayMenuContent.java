/*
 * Builds the delay dropdown's items and handles a pick. The e method emits one item per
 * DelayOption, each with a TextLabel, a Pick click handler and a test tag. Pick copies the shared
 * draft with the chosen delay, passes the copy to onChange, and sets the expanded state to false
 * so the menu closes.
 */
package widgets;

import app.model.DelayOption;
import app.topic.ModFormParams;

/** The delay dropdown's items: one per DelayOption; picking one sets the draft's delay and closes the menu. */
public final class DelayMenuContent implements n6.e {
    public final n6.b_2 onChange;
    public final ModFormParams draft;
    public final P.X_2 expanded;

    public DelayMenuContent(n6.b_2 onChange, ModFormParams draft, P.X_2 expanded) {
        this.onChange = onChange;
        this.draft = draft;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the changed flags masked with 17 equal 16 and composer.B() holds, no items are
        // emitted on this pass.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        // Items follow DelayOption's declaration order. Each is tagged mod-delay- followed by the
        // constant's name.
        for (DelayOption option : DelayOption.values()) {
            L.r_2.b(X.b_2.b(211210598, new TextLabel(3, option.label), composer), new Pick(this, option),
                    androidx.compose.ui.platform.a_2.a(b0.n_2.p, "mod-delay-" + option.name()), null, false, null, null,
                    composer, 6, 504);
        }
        return a6.A_2.a;
    }

    /** One item's click: the draft with this delay (all other fields kept), then the menu closes. */
    public static final class Pick implements n6.a_2 {
        public final DelayMenuContent menu;
        public final DelayOption option;

        public Pick(DelayMenuContent menu, DelayOption option) {
            this.menu = menu;
            this.option = option;
        }

        @Override
        public final Object b() {
            // The mask 65535 & ~16384 (49151) clears only bit 14, the position of the option
            // argument. Every other placeholder argument is therefore ignored, and the draft's own
            // value is kept for that field.
            this.menu.onChange.a(ModFormParams.copy(this.menu.draft, null, false, false, null, null, null, 0, 0, 0, 0,
                    null, null, null, null, this.option, 0, 65535 & ~16384));
            // onChange receives the new draft before the menu closes.
            this.menu.expanded.setValue(Boolean.FALSE);
            return a6.A_2.a;
        }
    }
}
