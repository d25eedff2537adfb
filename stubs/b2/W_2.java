// Stand-in for a media3 exoplayer internal (f, and e that takes playback parameters through c) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package b2;

public class W_2 {
    public Object f;
    public Sink e;

    public interface Sink {
        void c(U1.h0_2 parameters);
    }
}
