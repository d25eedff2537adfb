/*
 * One-argument callback whose kind chooses between two dark-mode effects. Kind 0 is a draw-behind
 * block that draws a shape in colour W5.a_2.b only when dark and otherwise draws nothing. Any
 * other kind sets a ClippedWebView's background colour: one fixed value when dark, -1 otherwise.
 */
package app.editor;

public final class WebViewBackdrop implements n6.b_2 {
    public final int kind;
    public final boolean dark;

    public WebViewBackdrop(boolean z, int i) {
        kind = i;
        dark = z;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                k0.d_2 drawScope = (k0.d_2) obj;
                o6.k_2.f(drawScope, "$this$drawBehind");
                if (dark) {
                    float f = drawScope.D(2);
                    k0.d_2.t(drawScope, W5.a_2.b, Y6.d_2.e(0.0f, h0.f_2.b(drawScope.e()) - f), g7.b_2.c(h0.f_2.d(drawScope.e()), f), 0.0f, null, 120);
                }
                return a6.A_2.a;
            default:
                ClippedWebView clippedWebView = (ClippedWebView) obj;
                o6.k_2.f(clippedWebView, "webView");
                clippedWebView.setBackgroundColor(dark ? -14868703 : -1);
                return a6.A_2.a;
        }
    }
}
