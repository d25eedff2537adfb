// Stand-in for media3 common's parameters holder under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package U1;

public class P_2 {
}
