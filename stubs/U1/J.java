// Stand-in for a media3 common value under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package U1;

public class J {
}
