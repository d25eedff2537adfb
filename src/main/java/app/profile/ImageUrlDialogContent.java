/*
 * Builds the dialog's confirm button. Clicking it reads the url state's current text, trims it and
 * tests it with pattern.d. An accepted address goes to onSubmit. A rejected one puts a fixed
 * message into the error state instead.
 */
package app.profile;

/**
 * Confirm button of the insert-image-url dialog: hands on the trimmed address when it is an image
 * link the pattern accepts, otherwise shows the error under the field.
 */
public final class ImageUrlDialogContent implements n6.d_2 {
    public final w6.l_2 pattern;
    public final n6.b_2 onSubmit;
    public final P.X_2 url;
    public final P.X_2 error;
    public final int kind;

    public ImageUrlDialogContent(w6.l_2 pattern, n6.b_2 onSubmit, P.X_2 url, P.X_2 error, int kind) {
        this.pattern = pattern;
        this.onSubmit = onSubmit;
        this.url = url;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Same early exit as the dialog's other content: low bits equal to 2 (say 10 & 3 = 2) plus
        // composer.B() true means only composer.O() runs.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        n6.a_2 onConfirm = () -> {
            // The value is read when the button is clicked, not when it is built, so it is what
            // was last typed. Trimming first means " x.png " is both tested and submitted without
            // its spaces.
            String address = ((String) this.url.getValue()).trim();
            if (this.pattern.d(address)) {
                this.onSubmit.a(address);
            } else {
                // On rejection the url state keeps the untrimmed text as typed, only error
                // changes, and onSubmit is not called.
                this.error.setValue("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u56fe\u7247\u94fe\u63a5");
            }
            return a6.A_2.a;
        };
        // The button is tagged image-url-confirm, and its content lambda draws only the fixed
        // label.
        L.ActionButton.button(onConfirm, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "image-url-confirm"), true, null, null, null,
                X.b_2.b(-1814493137, (n6.e) (scope, c, f) -> {
                    L.t5_2.b("\u786e\u5b9a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c, 6, 0, 131070);
                    return a6.A_2.a;
                }, composer), composer, 805306368, 510);
        return a6.A_2.a;
    }
}
