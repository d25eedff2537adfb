/*
 * Draws the dialog's body from two shared states: url supplies the field's text and error supplies
 * an optional line below it. Both states also go to the field's EditStateUpdater (kind 4), so
 * edits made through the field reach the same objects read here.
 */
package app.posts;

import app.content.EditStateUpdater;

/**
 * Text of the insert-image-url dialog: the address field (typing clears the error), and the
 * error under it while there is one.
 */
public final class ImageUrlPreview implements n6.d_2 {
    public final P.X_2 url;
    public final P.X_2 error;
    public final int kind;

    public ImageUrlPreview(P.X_2 url, P.X_2 error, int kind) {
        this.url = url;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of the flags are 2 (for example 6 & 3 = 2) and composer.B()
        // returns true, only composer.O() runs and neither the field nor the error line is
        // emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        L.u3_2.b(this.url.getValue(), new EditStateUpdater(this.url, this.error, 4),
                androidx.compose.ui.platform.a_2.a(b0.n_2.p, "image-url-input"), true, null, null, null, null, null,
                null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // A null error draws just the field, but any non-null string adds a text line, even an
        // empty one.
        String message = (String) this.error.getValue();
        if (message != null) {
            L.t5_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a6.A_2.a;
    }
}
