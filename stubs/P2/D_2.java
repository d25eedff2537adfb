// Stand-in for a media3 extractor internal (c = its outputs) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package P2;

public class D_2 {
    public Object c;
}
