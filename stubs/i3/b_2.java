// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package i3;

public interface b_2 {
}
