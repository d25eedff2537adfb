// Stand-in for Compose: one Scope value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllScope extends u.l0_2, u.w_2, u.s_2, u.O_2, u.m0_2, androidx.compose.foundation.lazy.a_2, androidx.compose.foundation.lazy.LazyItemScope, w.j_2, grid.GridItemScope, androidx.compose.foundation.layout.b_2, androidx.compose.foundation.layout.c_2, layout.EventConfigDefaults, layout.OutlinedButtonScope {
    default androidx.compose.ui.tree.AllModifier a(Object p0, float p1, boolean p2) { return u.l0_2.super.a(p0, p1, p2); }
}
