/*
 * Shows a WebView's fullscreen custom view inside a black fullscreen Dialog and tears it down
 * again. The customView, customViewCallback and dialog fields describe the one view on screen, and
 * a non-null customView blocks a second show. onShowCustomView moves the view into a new dialog,
 * sets up the window and its insets, and records the dialog last. onHideCustomView and
 * dismissCustomView detach the view, clear all three fields and only then tell the WebView through
 * the callback.
 */
package app.content;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import controller.WindowController;
import decor.DecorWrapper;
import insets.Api30Controller;
import insets.LegacyController;
import kotlin.jvm.internal.Intrinsics;

public final class EmbedChromeClient extends WebChromeClient {

    public final Context context;
    /**
     * Non-null exactly while a custom view is being shown; both show and dismiss test it first.
     */
    public View customView;
    public CustomViewCallback customViewCallback;
    public Dialog dialog;

    public EmbedChromeClient(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * With closeDialog false the dialog is left open and only the view, fields and callback are
     * released.
     */
    public final void dismissCustomView(final boolean closeDialog) {
        final var view = customView;
        if (view == null) return;
        final var d = dialog;
        // Dropping the listener first means the dismiss below does not also run the
        // DialogDismissListener set in onShowCustomView.
        if (d != null) d.setOnDismissListener(null);
        if (closeDialog && d != null && d.isShowing()) d.dismiss();
        final var parent = view.getParent();
        final var parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // A View may have only one parent, so it is detached before the WebView can reuse it.
        if (parentView != null) parentView.removeView(view);
        customView = null;
        dialog = null;
        // The fields are cleared before the callback runs, so a call back into dismissCustomView
        // from onCustomViewHidden finds no view and returns at once.
        final var cb = customViewCallback;
        customViewCallback = null;
        if (cb != null) cb.onCustomViewHidden();
    }

    @Override
    public final void onHideCustomView() {
        dismissCustomView(true);
    }

    @Override
    public final void onShowCustomView(final View view, final CustomViewCallback callback) {
        // A null view, or a second view while one is showing, is refused at once by reporting it
        // hidden, and the current state stays untouched.
        if (view == null) {
            if (callback != null) callback.onCustomViewHidden();
            return;
        }
        final var existing = customView;
        if (existing != null) {
            if (callback != null) callback.onCustomViewHidden();
            return;
        }
        // Android throws if a view that still has a parent is added elsewhere, so it is removed
        // before setContentView.
        final var parent = view.getParent();
        final var parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentView != null) parentView.removeView(view);
        customView = view;
        customViewCallback = callback;
        final var d = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final var window = d.getWindow();
        if (window != null)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        d.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        d.setOnDismissListener(new DialogDismissListener(this));
        d.show();
        final var win = d.getWindow();
        // The layout is set after show() so that it applies to the window actually on screen.
        if (win != null) win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final var win2 = d.getWindow();
        if (win2 != null) {
            final var decor = win2.getDecorView();
            if (decor != null) decor.setBackgroundColor(Color.BLACK);
        }
        final var win3 = d.getWindow();
        if (win3 != null) {
            final var decor = win3.getDecorView();
            final var insets = new DecorWrapper(decor);
            // Devices at API 30 (R) or later get Api30Controller, older ones LegacyController;
            // both run setupWindow and then applyInsets in that order.
            final WindowController ctrl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? new Api30Controller(win3, insets)
                    : new LegacyController(win3, insets);
            ctrl.setupWindow();
            ctrl.applyInsets();
        }
        // The dialog is stored only after it is fully set up and shown.
        dialog = d;
    }
}
