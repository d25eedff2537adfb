// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package j3;

public class g_2 implements i3.b_2 {
    public g_2(android.content.Context context, String name, D4.a_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }
}
