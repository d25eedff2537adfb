// Stand-in for androidx.webkit's WebMessageListener (e = onPostMessage) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package p3;

public interface a_2 {
    void e(android.webkit.WebView view, b5.c_2 message, android.net.Uri sourceOrigin, boolean isMainFrame, q3.f_2 replyProxy);
}
