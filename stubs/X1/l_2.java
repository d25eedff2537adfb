// Stand-in for a media3 position mapper (i = map a position in microseconds) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package X1;

public interface l_2 {
    long i(long positionUs);
}
