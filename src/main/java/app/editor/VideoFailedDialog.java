/*
 * Button content chosen by switching_field: 0 shows textButtonLabel, 1 shows videoFailedBackLabel
 * and every other value shows videoFailedProceedLabel, each calling L.h2_2.i with onClick first.
 */
package app.editor;

public final class VideoFailedDialog implements n6.d_2 {
    public final int switching_field;
    public final n6.a_2 onClick;

    public VideoFailedDialog(int switchingField, n6.a_2 onClick) {
        this.switching_field = switchingField;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Each case skips to O() only when the low two bits of changed equal 2 and B() is true;
        // changed = 2 with B() false still draws the button.
        switch (this.switching_field) {
            case 0:
                P.p_2 composer2 = (P.p_2) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer2.B()) {
                    L.h2_2.i(this.onClick, null, false, null, null, null, PostScreensKt.textButtonLabel,
                            composer2, 805306368, 510);
                    break;
                } else {
                    composer2.O();
                }
                break;
            case 1:
                P.p_2 composer3 = (P.p_2) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer3.B()) {
                    // Case 1 and the default attach video-failed-back and video-failed-proceed to
                    // the modifier in the second slot and pass 805306416 and 508, whereas case 0
                    // passes null, 805306368 and 510.
                    L.h2_2.i(this.onClick, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "video-failed-back"), false,
                            null, null, null, PostScreensKt.videoFailedBackLabel, composer3, 805306416, 508);
                    break;
                } else {
                    composer3.O();
                }
                break;
            default:
                P.p_2 composer4 = (P.p_2) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer4.B()) {
                    L.h2_2.i(this.onClick, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "video-failed-proceed"), false,
                            null, null, null, PostScreensKt.videoFailedProceedLabel, composer4, 805306416, 508);
                    break;
                } else {
                    composer4.O();
                }
                break;
        }
        return a6.A_2.a;
    }
}
