// Stand-in for a credentials Play services callback (a) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package w1;

public interface d_2 {
    void a(Object result);
}
