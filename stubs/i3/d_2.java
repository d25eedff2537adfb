// Stand-in for androidx.sqlite's SupportSQLiteQuery (f = bindTo a program) under the short name the decompiled code uses.
package i3;

public interface d_2 {
    void f(Object program);
}
