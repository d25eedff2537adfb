// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package a1;

public class i_2 {
}
