/*
 * Builds an Android WebView from a Context and loads the embed's raw HTML inside a themed page.
 * The dark flag and the three CSS colours are fixed at construction. invoke turns on JavaScript,
 * DOM storage, wide viewport, extra windows and autoplay, attaches an EmbedChromeClient, then
 * inlines the colours and body into one document. Each call returns a new view.
 */
package app.content;

import android.content.Context;
import android.webkit.WebView;

import n6.Function1;

import o6.Intrinsics;

public final class HtmlWebViewFactory implements Function1 {
    /**
     * Picks the view's background and the value of the color-scheme meta tag.
     */
    public final boolean dark;
    /**
     * The three colour strings are inserted as they are into the page's style block: background
     * and text on html and body, and the link colour on anchors.
     */
    public final String backgroundColor;
    public final String textColor;
    public final String linkColor;
    public final EmbedBlock content;

    public HtmlWebViewFactory(boolean dark, String backgroundColor, String textColor, String linkColor, EmbedBlock content) {
        this.dark = dark;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        String htmlAbsolute;
        Context ctx = (Context) obj;
        Intrinsics.f(ctx, "ctx");
        WebView wv = new WebView(ctx);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        // Mode 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
        wv.getSettings().setMixedContentMode(2);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        // With multiple windows supported and automatic opening allowed, new-window requests from
        // scripts are passed to the EmbedChromeClient set below.
        wv.getSettings().setSupportMultipleWindows(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Lets embedded media start playing without a user gesture.
        wv.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv.setWebChromeClient(new EmbedChromeClient(ctx));
        boolean z = this.dark;
        // The background is set before loading, so the view shows a themed colour while the page
        // is still empty.
        wv.setBackgroundColor(z ? -14868703 : -1);
        String theme = z ? "dark" : "light";
        EmbedBlock embedBlock = this.content;
        String body = embedBlock.rawHtml;
        // The CSS forces YouTube iframes, the two video wrapper classes and video elements to full
        // width, and gives YouTube iframes a 16:9 aspect ratio. body is inserted without change.
        htmlAbsolute = w6.o_2.c("\n                                <html><head><meta name=\"viewport\"\n                                  content=\"width=device-width, initial-scale=1\"/>\n                                  <meta name=\"color-scheme\" content=\"" + theme + "\"/>\n                                  <style>\n                                    html,body{margin:0;padding:0;width:100%;overflow-x:hidden;font-family:sans-serif;background:" + this.backgroundColor + ";color:" + this.textColor + "}\n                                    a{color:" + this.linkColor + "}\n                                    .video-youtube,.iframe-embed-video{display:block;width:100%!important;max-width:100%!important}\n                                    iframe[src*=\"youtube.com\"],iframe[src*=\"youtube-nocookie.com\"]{\n                                      display:block;width:100%!important;max-width:100%!important;\n                                      height:auto!important;aspect-ratio:16/9;border:0\n                                    }\n                                    video{display:block;width:100%!important;max-width:100%!important;height:auto}\n                                  </style>\n                                </head><body>" + body + "</body></html>\n                            ");
        // A fixed https base URL gives the page an origin that relative links in the body resolve
        // against, and the document is declared as UTF-8 HTML.
        wv.loadDataWithBaseURL("https://forum.example/", htmlAbsolute, "text/html", "UTF-8", null);
        return wv;
    }
}
