// Stand-in for androidx.webkit's JavaScriptReplyProxy under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package q3;

public class f_2 {
}
