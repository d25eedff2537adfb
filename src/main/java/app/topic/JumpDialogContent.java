/*
 * Bottom-sheet content for jumping within a topic: a padded column with a title row and cancel
 * button, then a labelled page-number field and a labelled floor-number field. Each field gets a
 * handler wrapping its own submit callback, and the composer keeps those handlers until the
 * callback changes. The page count only feeds the page label and the page field's third argument.
 * At the end the shared focus requester and keyboard controller go into a PostRefreshContinuation,
 * which is handed to P.d_2.f with the unit value as key.
 */
package app.topic;

import L.h2_2;
import L.t5_2;

import app.chat.UploadResultHandler;

public final class JumpDialogContent implements n6.e {
    public final int $pageCount;
    public final n6.b_2 $onPageSubmit;
    /**
     * Shared by the page field and the closing effect; the floor field receives null in its place.
     */
    public final g0.o_2 $focusRequester;
    public final n6.b_2 $onFloorSubmit;
    public final B0.f1_2 $keyboardController;
    public final n6.a_2 $onDismiss;

    public JumpDialogContent(int i, n6.b_2 function1, g0.o_2 focusRequester, n6.b_2 function12, B0.f1_2 keyboardController, n6.a_2 function0) {
        this.$pageCount = i;
        this.$onPageSubmit = function1;
        this.$focusRequester = focusRequester;
        this.$onFloorSubmit = function12;
        this.$keyboardController = keyboardController;
        this.$onDismiss = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.w_2 sheetScope = (u.w_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = (Integer) obj3;
        o6.k_2.f(sheetScope, "$this$ModalBottomSheet");
        kotlin.Unit unit = a6.A_2.a;
        // When the masked flag bits equal 16 and composer.B() is true, it calls O() and returns
        // without emitting anything.
        if ((iIntValue & 0x11) == 16 && composer.B()) {
            composer.O();
            return unit;
        }
        b0.n_2 modifier = b0.n_2.p;
        float f = 16;
        b0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifier, f, 8);
        // The column node is set up in a fixed order: measure policy, composition locals, key hash
        // when needed, then the materialized modifier; the row below repeats the same steps.
        u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
        int currentCompoundKeyHash = composer.P_3;
        P.i0_2 currentCompositionLocalMap = composer.m();
        b0.q_2 modifierMaterialize = b0.a_2.c(composer, modifierPadding);
        A0.l_2.a.getClass();
        A0.j_2 constructor = A0.k_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        A0.i_2 setMeasurePolicy = A0.k_2.f;
        P.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
        A0.i_2 setCompositionLocalMap = A0.k_2.e;
        P.d_2.X(composer, currentCompositionLocalMap, setCompositionLocalMap);
        A0.i_2 setCompositeKeyHash = A0.k_2.g;
        // The key hash is written when O is set or when the value from K() differs from the
        // current hash.
        if (composer.O || !o6.k_2.a(composer.K(), currentCompoundKeyHash)) {
            d1.d_2.v(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        A0.i_2 setModifier = A0.k_2.d;
        P.d_2.X(composer, modifierMaterialize, setModifier);
        // The title row fills the full width (fraction 1.0) and is closed by the p(true) after the
        // cancel button.
        b0.q_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        u.k0_2 rowMeasurePolicy = u.j0_2.b(u.k_2.g, b0.b_2.z, composer, 54);
        int currentCompoundKeyHash2 = composer.P_3;
        P.i0_2 currentCompositionLocalMap2 = composer.m();
        b0.q_2 modifierMaterialize2 = b0.a_2.c(composer, modifierFillWidth);
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        P.d_2.X(composer, rowMeasurePolicy, setMeasurePolicy);
        P.d_2.X(composer, currentCompositionLocalMap2, setCompositionLocalMap);
        if (composer.O || !o6.k_2.a(composer.K(), currentCompoundKeyHash2)) {
            d1.d_2.v(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
        }
        P.d_2.X(composer, modifierMaterialize2, setModifier);
        long titleSize = V1.f_2.L(17);
        O0.j_2 fontWeight = O0.j_2.w;
        t5_2.b("跳转", androidx.compose.ui.platform.a_2.a(modifier, "topic-jump-title"), 0L, titleSize, null, fontWeight, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);
        b0.q_2 cancelModifier = androidx.compose.ui.platform.a_2.a(modifier, "topic-jump-cancel");
        X.a_2 cancelLabel = ModerationComposablesKt.cancelLabel;
        // The cancel button runs $onDismiss directly; unlike the field handlers it is not wrapped
        // or remembered.
        h2_2.i(this.$onDismiss, cancelModifier, false, null, null, null, cancelLabel, composer, 805306416, 508);
        composer.p(true);
        float f3 = 4;
        // A 4-unit spacer separates the title row from the page label; 4 is also the bottom
        // padding under each label.
        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, f3));
        StringBuilder sb = new StringBuilder("跳转到页(共 ");
        int pageCount = this.$pageCount;
        String str = A0.F_2.h(sb, pageCount, " 页)");
        long jSp = V1.f_2.L(14);
        P.S0_2 localColorScheme = L.k0_2.a;
        long j = ((L.i0_2) composer.k(localColorScheme)).s;
        t5_2.b(str, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, f3, 7), j, jSp, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        // The page field's third argument combines "/ " with the page count; the floor field
        // passes a fixed string in that slot.
        String strConcat = d1.d_2.j(pageCount, "/ ");
        n6.b_2 onPageSubmit = this.$onPageSubmit;
        boolean changed = composer.f(onPageSubmit);
        Object rememberedValue = composer.K();
        P.Q_2 empty = P.l_2.a;
        // The handler is rebuilt only when f reports a changed callback or the slot still holds
        // the empty marker P.l_2.a, so recompositions with the same callback reuse it.
        if (changed || rememberedValue == empty) {
            rememberedValue = new UploadResultHandler(1, onPageSubmit);
            composer.e0(rememberedValue);
        }
        n6.b_2 function1 = (n6.b_2) rememberedValue;
        g0.o_2 focusRequester = this.$focusRequester;
        // The page field uses index 0 and the focus requester; the floor field below uses index 1
        // and null.
        TopicComposables.EditableTitleField("页码", 0, strConcat, function1, "topic-jump-page-field", "topic-jump-page-go", focusRequester, composer, 1794102, 0);
        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, f));
        long jSp2 = V1.f_2.L(14);
        long j2 = ((L.i0_2) composer.k(localColorScheme)).s;
        t5_2.b("跳转到楼层", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, f3, 7),
                j2, jSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        n6.b_2 onFloorSubmit = this.$onFloorSubmit;
        boolean changed2 = composer.f(onFloorSubmit);
        Object rememberedValue2 = composer.K();
        if (changed2 || rememberedValue2 == empty) {
            // Kind 2 marks the floor handler and kind 1 the page handler; each wraps only its own
            // callback.
            rememberedValue2 = new UploadResultHandler(2, onFloorSubmit);
            composer.e0(rememberedValue2);
        }
        TopicComposables.EditableTitleField("楼层号", 1, "楼", (n6.b_2) rememberedValue2, "topic-jump-floor-field", "topic-jump-floor-go", null,
                composer, 221622, 64);
        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
        B0.f1_2 keyboardController = this.$keyboardController;
        boolean changed3 = composer.f(keyboardController);
        Object rememberedValue3 = composer.K();
        if (changed3 || rememberedValue3 == empty) {
            // Rebuilt when the keyboard controller changes; the focus requester is captured but is
            // not part of the check.
            rememberedValue3 = new PostRefreshContinuation(focusRequester, keyboardController, null);
            composer.e0(rememberedValue3);
        }
        P.d_2.f(composer, unit, (n6.d_2) rememberedValue3);
        composer.p(true);
        return unit;
    }
}
