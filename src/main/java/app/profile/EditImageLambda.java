/*
 * Adapts one of two composable calls to a function that takes a composer and an Integer, with kind
 * set by whichever constructor was used. Kind 0 draws the avatar image from the stored bitmap,
 * texts and amount. Kind 1 draws a clickable row from a modifier and a click action. The Integer
 * argument is only cast, so it must be a non-null Integer, and its value is ignored. The change
 * flags come from the stored fields instead.
 */
package app.profile;

import android.graphics.Bitmap;

import app.settings.CacheScreenKt;

import ui.Modifier2;

import functions.Function0;
import functions.Function2;

import runtime.ComposeEffectsKt;
import runtime.Composer;

import lang.Unit;

public final class EditImageLambda implements Function2 {
    public final String label;
    public final String detail;
    /**
     * Holds the Bitmap for kind 0 and the click action for kind 1, and invoke casts it back
     * accordingly.
     */
    public final Object content;
    public final int amount;
    public final Object extra;
    public final int flags;
    public final int kind;

    public EditImageLambda(String label, String detail, Bitmap bitmap, int amount, String extra, int flags) {
        this.kind = 0;
        this.label = label;
        this.detail = detail;
        this.content = bitmap;
        this.amount = amount;
        this.extra = extra;
        this.flags = flags;
    }

    public EditImageLambda(String label, String detail, Modifier2 modifier, Function0 onClick, int amount, int flags) {
        this.kind = 1;
        this.label = label;
        this.detail = detail;
        this.extra = modifier;
        this.content = onClick;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = ComposeEffectsKt.updateChangedFlags(this.flags | 1);
                ProfileScreenKt.avatarImage(this.label, this.detail, (Bitmap) this.content, this.amount, (String) this.extra, composer, changed);
                return Unit.INSTANCE;
            default:
                // For kind 1 the roles swap: amount supplies the change mask, and flags goes into
                // the final argument of ClickableRow.
                int changed2 = ComposeEffectsKt.updateChangedFlags(this.amount | 1);
                CacheScreenKt.ClickableRow(this.label, this.detail, (b0.q_2) this.extra, (n6.a_2) this.content, (P.p_2) composer, changed2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
