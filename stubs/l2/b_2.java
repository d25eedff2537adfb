// Stand-in for media3's CeaUtil (c, d = consume a sample into the outputs) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package l2;

public final class b_2 {
    private b_2() {
    }

    public static void c(long timeUs, X1.v_2 buffer, Object outputs) {
    }

    public static void d(long timeUs, X1.v_2 buffer, Object outputs) {
    }
}
