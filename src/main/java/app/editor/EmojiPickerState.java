/*
 * Holds the picker's tab index and selected emoji as state objects from P.d_2.P, starting at 0 and
 * null, plus a dismiss callback; setTab and updateGate both write the index through setTabIndex.
 */
package app.editor;

import app.home.ConstantSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiPickerState {

    public final P.f0_2 tabIndex;
    public final P.f0_2 selectedEmoji;
    public Function0 onDismiss;

    public EmojiPickerState() {
        this.tabIndex = P.d_2.P(0, P.Q_2.u);
        this.selectedEmoji = P.d_2.P(null, P.Q_2.u);
        this.onDismiss = new ConstantSupplier(8);
    }

    public final void setTab(int value) {
        setTabIndex(value);
    }

    public final void setTabIndex(int value) {
        this.tabIndex.setValue(Integer.valueOf(value));
    }

    // Tab 1 when something failed, tab 2 when something is ready, otherwise run the callback and use tab 0.
    public final void updateGate(VideoGate videoGate, Function0 onDismiss) {
        int i;
        Intrinsics.checkNotNullParameter(videoGate, "gate");
        this.onDismiss = onDismiss;
        // failed is checked first, so failed 1 with trayReady 3 still gives tab 1.
        if (videoGate.failed > 0) {
            i = 1;
        } else if (videoGate.trayReady > 0) {
            i = 2;
        } else {
            // The callback runs only when neither count is positive, before the index becomes 0;
            // it is stored in onDismiss in every case.
            onDismiss.invoke();
            i = 0;
        }
        setTabIndex(i);
    }
}
