/*
 * Lays the reply out as a column padded by 10 and 6 that holds the text, and below it a row with
 * the optional toggle and the edit button. The expanded and canExpand holders are read here and
 * also handed to the two callbacks built here. Each callback is stored in the composer and built
 * again only when a holder it depends on changes, so later passes reuse the stored one.
 */
package app.home;

import app.topic.InlineReplyEcho;

/**
 * The body of FloorComponentsKt.InlineReplyEcho's card: the reply's plain text, at most three lines until expanded
 * (its layout tells canExpand whether the collapsed text overflows), then the expand/collapse toggle, shown while
 * the text overflows or is expanded, and the edit button.
 */
public final class ReplyEchoContent implements n6.d_2 {
    public final InlineReplyEcho state;
    public final String plainText;
    /**
     * Whether the collapsed text ran past its three-line cap; it is read to decide whether the
     * toggle is shown.
     */
    public final P.X_2 canExpand;
    /**
     * Whether the full text is asked for; true lifts the line cap from 3 to Integer.MAX_VALUE.
     */
    public final P.X_2 expanded;
    public final String html;
    public final n6.a_2 onEditClick;
    public final int kind;

    public ReplyEchoContent(InlineReplyEcho state, String plainText, P.X_2 canExpand, P.X_2 expanded, String html,
            n6.a_2 onEditClick, int kind) {
        this.state = state;
        this.plainText = plainText;
        this.canExpand = canExpand;
        this.expanded = expanded;
        this.html = html;
        this.onEditClick = onEditClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.B() is true, the body
        // lays out nothing and returns straight away.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(b0.n_2.p, 10, 6);
        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
        // The key hash is taken before the column's node step; the row below takes its own key in
        // the same way.
        int keyHash = composer.P_3;
        P.i0_2 locals = composer.m();
        b0.q_2 materialized = b0.a_2.c(composer, padded);
        A0.l_2.a.getClass();
        A0.j_2 factory = A0.k_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        // The column's policy, then its locals, then its modifier are written after the node step;
        // the row below repeats this same order.
        P.d_2.X(composer, columnPolicy, A0.k_2.f);
        P.d_2.X(composer, locals, A0.k_2.e);
        if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
            d1.d_2.v(keyHash, composer, keyHash, A0.k_2.g);
        }
        P.d_2.X(composer, materialized, A0.k_2.d);
        // This value is read once and used for both the line cap and the toggle test, so the two
        // agree within one pass.
        boolean isExpanded = (Boolean) this.expanded.getValue();
        // The layout result is copied into canExpand only while the text is collapsed, so expanding never
        // hides the toggle that collapses it again.
        Object layoutValue = composer.K();
        // The non-short-circuit | checks both holders on every pass, so a change to either one
        // builds a new layout callback; a new one is also built when the slot still holds the
        // P.l_2.a marker.
        if (composer.f(this.expanded) | composer.f(this.canExpand) || layoutValue == P.l_2.a) {
            layoutValue = new app.editor.UpdateFlagCallback(false, this.expanded, this.canExpand);
            composer.e0(layoutValue);
        }
        // Example: with isExpanded false the text stops at 3 lines; once it is true the cap is
        // Integer.MAX_VALUE and the whole reply shows, at size 14.
        L.t5_2.b(this.plainText, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "inline-reply-echo-text"), 0L,
                V1.f_2.L(14), null, null, 0L, null, null, 0L, 2, true, isExpanded ? Integer.MAX_VALUE : 3, 1,
                (n6.b_2) layoutValue, null, composer, 0, 0, 32766);
        u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, b0.b_2.z, composer, 48);
        int rowKeyHash = composer.P_3;
        P.i0_2 rowLocals = composer.m();
        b0.q_2 rowModifier = b0.a_2.c(composer, b0.n_2.p);
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        P.d_2.X(composer, rowPolicy, A0.k_2.f);
        P.d_2.X(composer, rowLocals, A0.k_2.e);
        if (composer.O || !o6.k_2.a(composer.K(), rowKeyHash)) {
            d1.d_2.v(rowKeyHash, composer, rowKeyHash, A0.k_2.g);
        }
        P.d_2.X(composer, rowModifier, A0.k_2.d);
        // Example: expanded false and canExpand false shows only the edit button; canExpand true
        // shows the toggle even while collapsed.
        if (isExpanded || (Boolean) this.canExpand.getValue()) {
            composer.U(-1460721020);
            Object toggle = composer.K();
            // Only expanded is checked here, since the toggle action is built from that holder
            // alone.
            if (composer.f(this.expanded) || toggle == P.l_2.a) {
                toggle = new app.topic.StateResetAction(20, this.expanded);
                composer.e0(toggle);
            }
            L.h2_2.i((n6.a_2) toggle, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "inline-reply-echo-toggle"), false,
                    null, null, null, X.b_2.b(-1460721021, new app.events.ScreenContentLambda(10, this.expanded), composer),
                    composer, 805306416, 508);
            composer.p(false);
        } else {
            composer.U(-1460721022);
            composer.p(false);
        }
        // The edit button is placed in every case, after the toggle when there is one.
        L.h2_2.i(this.onEditClick, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "inline-reply-echo-edit"), false, null,
                null, null, new forum.ui2.ButtonContent(1), composer, 805306416, 508);
        composer.p(true);
        composer.p(true);
        return a6.A_2.a;
    }
}
