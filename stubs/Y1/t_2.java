// Stand-in for a media3 value consumer (f) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package Y1;

public interface t_2 {
    void f(Object value);
}
