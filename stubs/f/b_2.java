// Stand-in for androidx.activity's ActivityResultCallback (h = onActivityResult) under the short name the decompiled app.content.MultiCallbackAdapter uses; only the
// members it names (the app builds that adapter only as a web message listener, kind 0).
package f;

public interface b_2 {
    void h(Object result);
}
