// Stand-in for a media3 exoplayer listener over playback parameters (d) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package b2;

public interface j0_2 {
    void d(U1.h0_2 parameters);
}
