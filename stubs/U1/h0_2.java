// Stand-in for media3's PlaybackParameters (a = a copy at a position) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package U1;

public class h0_2 {
    public static h0_2 a(h0_2 parameters, long positionUs) {
        return parameters;
    }
}
