// Stand-in for a media3 exoplayer internal (s) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package T2;

public class t0_2 {
    public Object s;
}
