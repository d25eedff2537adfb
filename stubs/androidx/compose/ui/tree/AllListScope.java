// Stand-in for Compose: one ListScope value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllListScope extends v.f_2, lazy.LazyListScope, lazylist.LazyListScope {
}
