// Stand-in for a media3 extractor's sample consumer (j) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package l2;

public interface e {
    void j(long timeUs, X1.v_2 buffer);
}
