package app.content;

import android.content.DialogInterface;

/**
 * Set on the fullscreen dialog: when the user dismisses it (back), the custom view is torn down without
 * dismissing the dialog a second time.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final EmbedChromeClient client;

    public DialogDismissListener(EmbedChromeClient client) {
        this.client = client;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        client.dismissCustomView(false);
    }
}
