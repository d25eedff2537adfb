// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (b = attachCompleter) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package a1;

public interface j_2 {
    Object b(a1.i_2 completer);
}
