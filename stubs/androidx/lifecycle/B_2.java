// Stand-in for androidx.loader (Google Maven only): Loader.OnLoadCompleteListener under its short name (i = on the
// main thread, g = from another thread).
package androidx.lifecycle;

public interface B_2 {
    void i(Object data);

    void g(Object data);
}
