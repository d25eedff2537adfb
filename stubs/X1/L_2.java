// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (q = name, r = callback) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package X1;

public class L_2 {
    public Object q;
    public Object r;
}
