// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (g = create) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package i3;

public interface a_2 {
    i3.b_2 g(X1.L_2 configuration);
}
