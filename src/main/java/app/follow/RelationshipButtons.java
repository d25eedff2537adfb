/*
 * Supplies the bodies of buttons and lazy-list items as one three-argument function object, whose
 * branch is fixed by an index given to the constructor. A call to e casts its first argument to
 * the scope type that branch expects, its second to P.p_2 and its third to an Integer flag word.
 * It then emits a fixed Chinese label through t5_2.b or an AdSlot, or calls composer.O() instead.
 * There are 29 numbered cases plus a default, and every branch returns a6.A_2.a, so all the work
 * happens through calls on the composer.
 */
package app.follow;

import L.t5_2;
import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;

/** Composable bodies for button labels and list items, picked by index. */
public final class RelationshipButtons implements n6.e {
    /**
     * Set once at construction and read only by the switch in e. Values 0 to 28 pick a numbered
     * branch; any other value, including a negative one, falls to the default branch, whose label
     * 知道了 means Got it.
     */
    public final int buttonIndex;

    /**
     * Accepts any int without checking. For an index whose branch expects a lazy item scope, the
     * caller must also pass that scope type, or the cast in e fails.
     */
    public RelationshipButtons(int buttonIndex) {
        this.buttonIndex = buttonIndex;
    }

    /**
     * The scope must match the type the chosen branch casts to: u.l0_2 for button bodies, or
     * androidx.compose.foundation.lazy.a_2 for cases 5, 12, 13, 16 and 17. The composer must be a
     * P.p_2 and the flags a non-null Integer. A wrong type throws ClassCastException, and a null
     * third argument throws NullPointerException at intValue, before anything is emitted.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch renders its content, or skips when the composer reports nothing changed.
        switch (this.buttonIndex) {
            case 0: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The string passed with the scope is the receiver name for this body. Button
                // cases use $this$TextButton, $this$Button or $this$OutlinedButton, and item cases
                // use $this$item.
                o6.k_2.f(scope, "$this$TextButton");
                // changed & 17 keeps only bits 0 and 4, so the result equals 16 only when bit 4 is
                // set and bit 0 is clear. For example, changed = 16 gives 16 and falls through to
                // composer.B(), while 17 gives 17 and 0 gives 0, and both of those emit the label
                // without consulting B().
                if ((changed & 17) != 16 || !composer.B()) {
                    // 取消 means Cancel. Every plain button case makes this same call and differs
                    // only in the first argument: 6 after the composer, 0 next, 131070 last, and
                    // every other parameter null or zero.
                    t5_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when, of bits 0 and 4, bit 4 alone is set and composer.B()
                    // returns true; in that case no label call is made.
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 1: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 取消屏蔽 means Unblock; the rest of the case matches case 0.
                    t5_2.b("取消屏蔽", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 2: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 返回 means Back.
                    t5_2.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 3: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 刷新 means Refresh.
                    t5_2.b("刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 4: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 请先登录 means Please log in first; cases 9, 18 and 21 show the shorter 登录 (Log
                    // in) instead.
                    t5_2.b("请先登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 5: {
                // Case 5 is a list item rather than a button, so the scope is cast to the lazy
                // item scope type; passing a u.l0_2 here throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Box node wrapping the header ad slot
                    b0.q_2 modifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-header");
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    // The current key hash is read before the node setup starts, so it can be
                    // compared against composer.K() and written further down.
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materializedModifier = b0.a_2.c(composer, modifier);
                    A0.j_2 constructor = A0.k_2.b;
                    // Y() comes before the constructor-or-reuse choice, and AdSlot runs after the
                    // X setters and before p(true); that order is what puts the slot inside the
                    // Box node.
                    composer.Y();
                    // When composer.O is true, l receives the constructor taken from A0.k_2.b;
                    // otherwise h0() is called and no constructor is passed.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // The measure policy and the local map are set before the key hash step, and
                    // the materialized modifier after it; each is paired with its own A0.k_2 field
                    // as the last argument.
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The hash is written only when composer.O is true or composer.K() differs
                    // from the current hash. For example, a stored 42 against a current 42 with O
                    // false skips the write.
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, materializedModifier, A0.k_2.d);
                    // Requests the header slot with style MISC_HEADER and key
                    // relationships-header; 54 is also the value case 12 passes after the
                    // composer.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "relationships-header", composer, 54);
                    // Pairs with the Y() above and runs after the ad slot, so the slot is emitted
                    // before this node's setup ends.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 6: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 清除此项 means Clear this item.
                    t5_2.b("清除此项", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 7: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 重试加载版块 means Retry loading section; case 23 emits the same text with the
                    // same arguments.
                    t5_2.b("重试加载版块", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 8: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Case 8 is the only branch whose receiver name is $this$Button; its label 应用
                // means Apply.
                o6.k_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    t5_2.b("应用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 9: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 登录 means Log in. Cases 18 and 21 are identical to this one, so any of the
                    // three indices gives the same output.
                    t5_2.b("登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 10: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 加载失败，点此重试 means Load failed, tap to retry; case 22 repeats it unchanged.
                    t5_2.b("加载失败，点此重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 11: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Cases 11, 25, 26 and 27 are the only branches that pass $this$OutlinedButton as
                // the receiver name.
                o6.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 加载更多 means Load more.
                    t5_2.b("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 12: {
                // Item branch: scopeArg must be the lazy item scope, as in case 5.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The message says the page limit has been reached and asks the user to narrow
                    // the search. It is the only label call with a non-null second argument,
                    // b0.n_2.p with 16 passed through androidx.compose.foundation.layout.a_2.j. To
                    // match, the value after the composer is 54 instead of 6, and the last value
                    // 131068 differs from 131070 only in bit 1, value 2.
                    t5_2.b("已达到可展示页数上限，请缩小搜索范围", androidx.compose.foundation.layout.a_2.j(b0.n_2.p, 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The only branch using MISC_LIST_BOTTOM; it requests the ad slot keyed
                    // search-tail at the end of the list.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_LIST_BOTTOM, "search-tail", composer, 54);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 14: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 搜索 means Search.
                    t5_2.b("搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 15: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 搜全站 means Search the whole site; case 27 shows the same text with the
                    // $this$OutlinedButton receiver name.
                    t5_2.b("搜全站", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 16 and 17 are identical: each emits the MISC_HEADER ad slot keyed
                    // search-header, so either index yields the same item.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "search-header", composer, 54);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "search-header", composer, 54);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 18: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t5_2.b("登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 19: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 清除筛选 means Clear filters; cases 20 and 26 repeat it, and 26 passes the
                    // $this$OutlinedButton receiver name.
                    t5_2.b("清除筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 20: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t5_2.b("清除筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 21: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t5_2.b("登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 22: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t5_2.b("加载失败，点此重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 23: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t5_2.b("重试加载版块", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 24: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 清空 means Clear all.
                    t5_2.b("清空", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 25: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 扩大时间范围 means Widen the time range.
                    t5_2.b("扩大时间范围", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 26: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t5_2.b("清除筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 27: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    t5_2.b("搜全站", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 28: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 跟随系统 means Follow system; 28 is the highest numbered case, so any index
                    // above it goes to the default.
                    t5_2.b("跟随系统", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            // Any index outside 0 to 28 lands here, so a wrong index shows this label instead of
            // throwing.
            default: {
                u.l0_2 scope = (u.l0_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // 知道了 means Got it.
                    t5_2.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
        }
    }
}
