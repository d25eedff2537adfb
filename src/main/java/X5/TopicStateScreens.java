/*
 * Shows the What's new sheet as a single dialog call. onDismiss is both the sheet's dismiss
 * request and the action of its confirm button. The notes list comes from the state through
 * HotPostDataMapper kind 10.
 */
package X5;

import app.events.HotPostDataMapper;
import app.version.TopicState;

/**
 * The "What's new" sheet: the notes' groups in a list (each a title and its numbered entries, HotPostDataMapper
 * kind 10), and "知道了", which dismisses it.
 */
public final class TopicStateScreens {
    private TopicStateScreens() {
    }

    public static void show(TopicState state, n6.a_2 onDismiss, P.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.U(-1357105412);
        L.h2_2.a(onDismiss, X.b_2.b(-1357105411, (n6.d_2) (c, f) -> {
                    // The button reuses onDismiss, so tapping 知道了 and dismissing the sheet end the
                    // same way.
                    L.h2_2.i(onDismiss, null, false, null, null, null, X.b_2.b(-1357105410, (n6.e) (s, c2, f2) -> {
                        L.t5_2.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (P.p_2) c2, 0, 0, 131070);
                        return a6.A_2.a;
                    }, (P.p_2) c), (P.p_2) c, 805306368, 510);
                    return a6.A_2.a;
                }, composer),
                androidx.compose.ui.platform.a_2.a(b0.n_2.p, "whats-new-dialog"), null, null,
                X.b_2.b(-1357105409, (n6.d_2) (c, f) -> {
                    // A new HotPostDataMapper over the state is built each time this content
                    // lambda runs.
                    Y6.d_2.c(null, null, null, null, null, null, false, new HotPostDataMapper(10, state), (P.p_2) c, 0,
                            254);
                    return a6.A_2.a;
                }, composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        composer.p(false);
    }
}
