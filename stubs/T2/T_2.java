// Stand-in for a media3 exoplayer value under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package T2;

public class T_2 {
}
