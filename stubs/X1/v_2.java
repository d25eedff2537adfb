// Stand-in for media3's DecoderInputBuffer under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package X1;

public class v_2 {
}
