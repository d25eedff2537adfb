package app.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ClippedWebView extends WebView {
    /**
     * Reused on every draw to receive the canvas clip, so onDraw allocates no Rect per frame.
     */
    public final Rect clipBounds;

    public ClippedWebView(Context context) {
        super(context);
        this.clipBounds = new Rect();
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // skip drawing while the view has no size or nothing of it is visible
        if (getWidth() > 0 && getHeight() > 0 && canvas.getClipBounds(this.clipBounds)) {
            super.onDraw(canvas);
        }
    }
}
