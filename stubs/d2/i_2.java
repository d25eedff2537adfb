// Stand-in for a media3 datasource internal (o = its parameters) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package d2;

public class i_2 {
    public U1.P_2 o;
}
