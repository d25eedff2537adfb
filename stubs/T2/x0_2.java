// Stand-in for a media3 exoplayer internal (f takes a T_2) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package T2;

public class x0_2 {
    public void f(T2.T_2 value) {
    }
}
