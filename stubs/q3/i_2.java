// Stand-in for a media3 exoplayer internal holder (p = its owner) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package q3;

public class i_2 {
    public Object p;
}
