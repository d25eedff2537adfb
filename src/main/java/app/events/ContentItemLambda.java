/*
 * Implements n6.e's three-argument e as a switch over 29 numbered composable bodies plus a
 * default, chosen by the variant fixed at construction. Each call casts its first argument to a
 * receiver: an l0_2 scope for button labels, a LazyItemScope for list items, or a D4_2 in case 8.
 * It casts the second to the p_2 composer and unboxes the third as an int flag mask. Label cases
 * hand a fixed string to t5_2.b, and list-item cases call AdSlotComposables.adSlot, h2_2.d,
 * u.c_2.b or ContentScreens.showInboxRow. The only state is variant, and every branch returns
 * a6.A_2.a.
 */
package app.events;

import L.D4_2;
import L.M4_2;
import L.h2_2;
import L.t5_2;
import P.p_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.ads2.FloorStyle;
import u.l0_2;

/**
 * Composable content lambdas for buttons, snackbars and lazy list items; {@code variant} selects which one runs.
 */
public final class ContentItemLambda implements n6.e {
    /**
     * Final and assigned once, so a given instance runs the same branch on every call to e.
     */
    public final int variant;

    /**
     * No range check is made: 0 to 28 pick a numbered case, and any other value, including
     * negatives, falls through to the default branch.
     */
    public ContentItemLambda(int variant) {
        this.variant = variant;
    }

    // Each branch skips its content when the composer reports nothing changed.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each case declares its own scope, composer and changed locals inside braces, so the same
        // names can be reused per case without clashing.
        switch (this.variant) {
            case 0: {
                // A receiver of the wrong type fails here with a ClassCastException, and a null
                // third argument fails on unboxing with a NullPointerException, before any drawing
                // happens.
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                // Worked values: changed = 16 gives 16 & 0x11 = 16, so B() is consulted and O()
                // runs if it returns true. Changed = 17 or 0 gives 17 or 0, so the label is drawn
                // and B() is never called, because && short-circuits.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The shape is the label literal, nulls and zeros for the middle slots, then
                    // the composer and the ints 6, 0 and 131070. Cases 14 and 24 are the only ones
                    // that change this shape.
                    t5_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 1: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u00d7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 2: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                // Apart from the receiver label passed to o6.k_2.f, this case is built like the
                // TextButton cases; case 9 differs in the same way with its own label.
                o6.k_2.f(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 3: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u53d1\u9001\u62a5\u544a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 4: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u6682\u4e0d\u53d1\u9001", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 5: {
                // From here on, cases 5, 6, 7, 10 to 13, 16 to 20, 26 to 28 and the default take a
                // LazyItemScope receiver instead of an l0_2, but use the same 0x11 / 16 gate.
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike the other list items, this draws through h2_2.d, with a modifier
                    // built by a_2.k from b0.n_2.p and the numbers 20 and 10, plus 0.0F, 0L and
                    // the ints 6 and 6.
                    h2_2.d(androidx.compose.foundation.layout.a_2.k(b0.n_2.p, 20, 10), 0.0F, 0L, composer, 6, 6);
                }
                return a6.A_2.a;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Ad-slot cases share one shape: a FloorStyle constant, a string id, the
                    // composer and 54. The ids all differ, but MISC_LIST_BOTTOM is used twice,
                    // here in case 13 and in the default.
                    AdSlotComposables.adSlot(FloorStyle.MISC_HEADER, "drawer-v2-ad", composer, 54);
                }
                return a6.A_2.a;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The composer comes first in this call, ahead of the modifier built by d_2.g
                    // from b0.n_2.p and 16. Cases 12 and 17 make the same call with 24 instead.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 16));
                }
                return a6.A_2.a;
            }
            case 8: {
                // The only case whose receiver is a D4_2 value, which is passed on to M4_2.b
                // rather than being used only as a scope.
                D4_2 data = (D4_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(data, "it");
                // When the caller set neither the 2 nor the 4 bit (changed & 6 == 0), the mask is
                // filled in from composer.f(data): 4 if it returns true, 2 if false. Example:
                // changed = 16 with f false becomes 18, and with f true becomes 20.
                if ((changed & 6) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                // The gate here tests 0x13 against 18, not 0x11 against 16, so the bit added above
                // matters. With 18, 18 & 0x13 = 18, and B() decides whether O() runs. With 20, 20
                // & 0x13 = 16, so M4_2.b is called without consulting B().
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Only the low bits survive changed & 0xe. From the traces above, 18 passes 2
                    // and 20 passes 4, so the upper bit the caller sent is not forwarded.
                    M4_2.b(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
                }
                return a6.A_2.a;
            }
            case 9: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u63d0\u4ea4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same ad-slot shape as case 6; only the FloorStyle constant and the id string
                    // differ, and case 11 below follows the same pattern.
                    AdSlotComposables.adSlot(FloorStyle.FORUMS_NAV_HEADER, "forums-nav-header", composer, 54);
                }
                return a6.A_2.a;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.adSlot(FloorStyle.FORUMS_NAV_TAIL, "forums-nav-tail", composer, 54);
                }
                return a6.A_2.a;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 17: both pass 24 where case 7 passes 16.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 24));
                }
                return a6.A_2.a;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Shares FloorStyle.MISC_LIST_BOTTOM with the default branch, and the two are
                    // told apart only by their id strings.
                    AdSlotComposables.adSlot(FloorStyle.MISC_LIST_BOTTOM, "history-tail", composer, 54);
                }
                return a6.A_2.a;
            }
            case 14: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The third argument reads composer.k(L.k0_2.a), casts it to L.i0_2 and takes
                    // its w field, where the other label cases pass 0L. The final int becomes
                    // 131066, which is 131070 with the 4 bit cleared. Case 24 is built the same
                    // way.
                    t5_2.b("\u6e05\u7a7a", null, ((L.i0_2) composer.k(L.k0_2.a)).w, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return a6.A_2.a;
            }
            case 15: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Case 25 passes the identical escaped literal with the identical arguments,
                    // so the two variants draw the same label.
                    t5_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.adSlot(FloorStyle.HOME_MIDDLE_4, "home-middle-4", composer, 54);
                }
                return a6.A_2.a;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same call and same 24 as case 12, so variants 12 and 17 render alike.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 24));
                }
                return a6.A_2.a;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.adSlot(FloorStyle.HOME_MIDDLE_MOBILE, "home-middle-mobile", composer, 54);
                }
                return a6.A_2.a;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.adSlot(FloorStyle.HOME_MIDDLE_1, "home-middle-1", composer, 54);
                }
                return a6.A_2.a;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.adSlot(FloorStyle.HOME_MIDDLE_3, "home-middle-3", composer, 54);
                }
                return a6.A_2.a;
            }
            case 21: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 22: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u5728\u7f51\u9875\u767b\u5f55\u540e,\u8fd4\u56de\u672c App \u91cd\u8bd5", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 23: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u91cd\u65b0\u9a8c\u8bc1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 24: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Like case 14, this passes the w field read through composer.k(L.k0_2.a) and
                    // the final int 131066 instead of 0L and 131070.
                    t5_2.b("\u62c9\u9ed1", null, ((L.i0_2) composer.k(L.k0_2.a)).w, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return a6.A_2.a;
            }
            case 25: {
                l0_2 scope = (l0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    AdSlotComposables.adSlot(FloorStyle.MESSAGES_HEADER, "messages-header", composer, 54);
                }
                return a6.A_2.a;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 27 and 28 are the only calls to ContentScreens.showInboxRow, and they
                    // differ only in the text. Both build the modifier by applying d_2.e with 1.0F
                    // to b0.n_2.p, then d_2.g with 240, and pass the ints 54 and 0.
                    ContentScreens.showInboxRow("\u6682\u65e0\u6d88\u606f",
                            androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(b0.n_2.p,
                            1.0F), 240), composer, 54, 0);
                }
                return a6.A_2.a;
            }
            case 28: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same modifier chain and ints as case 27; only the message literal changes.
                    ContentScreens.showInboxRow("\u672a\u627e\u5230\u5339\u914d\u7684\u8054\u7cfb\u4eba\uff0c\u70b9\u53f3\u4fa7\u6309\u94ae\u6309\u7528\u6237\u540d\u65b0\u5efa\u5bf9\u8bdd",
                            androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(b0.n_2.p,
                            1.0F), 240), composer, 54, 0);
                }
                return a6.A_2.a;
            }
            // Besides the next variant after 28, this branch receives any out-of-range variant.
            // Such a variant still casts its first argument to LazyItemScope, so a caller using a
            // different receiver type gets a ClassCastException here.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                p_2 composer = (p_2) obj2;
                int changed = (Integer) obj3;
                o6.k_2.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same FloorStyle as case 13, but the id "messages-tail" keeps this slot apart
                    // from the "history-tail" one.
                    AdSlotComposables.adSlot(FloorStyle.MISC_LIST_BOTTOM, "messages-tail", composer, 54);
                }
                return a6.A_2.a;
            }
        }
    }
}
