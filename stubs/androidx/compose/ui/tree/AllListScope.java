// Stand-in for Compose: one ListScope value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllListScope extends v.f_2, lazy.LazyListScope, lazylist.LazyListScope, lazy.ListScope, v.LazyListScope, w.h_2 {
    default <T> T items(int p0, Object p1, Object p2, Object p3) { return lazy.LazyListScope.super.items(p0, p1, p2, p3); }
    default <T> T e(int p0, Object p1, Object p2, Object p3) { return v.f_2.super.e(p0, p1, p2, p3); }
}
