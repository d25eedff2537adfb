// Stand-in for media3's Consumer (accept) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package X1;

public interface g_2 {
    void accept(Object value);
}
