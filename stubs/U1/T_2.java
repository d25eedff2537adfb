// Stand-in for a media3 Player listener (b) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package U1;

public interface T_2 {
    void b(U1.J value);
}
