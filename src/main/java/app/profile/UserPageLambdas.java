/*
 * Implements one two-argument function whose behavior is chosen by $arity. Most values emit one
 * piece of fixed content through the P.p_2 passed as the first argument. Values 17 to 21 instead
 * take an Integer and a row object and return a key derived from that row. The composable arms
 * share a guard: when the flag word's low two bits equal 2 and composer.B() returns true, only
 * composer.O() runs. Values outside 0 to 28 fall through to the default arm.
 */
package app.profile;

import L.G3_2;
import L.Z1_2;
import L.k0_2;
import L.t5_2;

import P.i0_2;

import app.follow.BlockEntry;
import app.follow.FollowScreensKt;

import com.pelvenex.pro.data.model.FollowedUserRow;
import com.pelvenex.pro.data.model.TopicRow;
import com.pelvenex.pro.data.model.UserContentRow;

public final class UserPageLambdas implements n6.d_2 {
    /**
     * Set once at construction and used as the switch selector, so a given instance always takes
     * the same arm.
     */
    public final int $arity;

    // The single-argument form always builds case 4.
    public UserPageLambdas(int unused) {
        this.$arity = 4;
    }

    /**
     * The byte parameter only separates this overload from the single-int one. Any int is
     * accepted, and values past 28 reach the default arm.
     */
    public UserPageLambdas(int arity, byte unused) {
        this.$arity = arity;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Argument types depend on the arm. Composable arms cast first to P.p_2 and second to
        // Integer, while key arms cast first to Integer and second to a row type. Invoking an
        // instance with the other shape fails with ClassCastException.
        switch (this.$arity) {
            case 0: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                // Example: flags 2 or 6 give (x & 3) == 2, so with composer.B() true only
                // composer.O() is called. Flags 1, 3 or 5 give 1 or 3, and the content is always
                // emitted. The same check recurs in every composable arm except case 4.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This arm wraps its text in a column with padding 14. The node setup runs in
                    // this order: composer.Y(), then composer.l with the factory when field O is
                    // true or composer.h0 otherwise, then the P.d_2.X calls.
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(b0.n_2.p, 14);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    i0_2 currentCompositionLocalMap = composer.m();
                    b0.q_2 materialize = b0.a_2.c(composer, padding);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, columnPolicy, A0.k_2.f);
                    P.d_2.X(composer, currentCompositionLocalMap, A0.k_2.e);
                    A0.i_2 setFunction = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), compoundKeyHash)) {
                        d1.d_2.v(compoundKeyHash, composer, compoundKeyHash, setFunction);
                    }
                    P.d_2.X(composer, materialize, A0.k_2.d);
                    // The color comes from the literal passed to i0.L_2.e rather than from
                    // composer.k(k0_2.a).
                    t5_2.b("注销账号", null, i0.L_2.e(4290787627L), V1.f_2.L(15), null, O0.j_2.v, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Called only in the else branch, after the P.d_2.X calls. The skip path
                    // reaches neither composer.Y() nor this call.
                    composer.p(true);
                }
                return a6.A_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("你确定注销吗?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Text at size 18 with a full-width modifier and padding 16, colored from
                    // field q of composer.k(k0_2.a).
                    t5_2.b("我的", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), 16), ((L.i0_2) composer.k(k0_2.a)).q, V1.f_2.L(18), null, O0.j_2.x, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return a6.A_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Case 3 emits u.c_2.b before the label and passes 54 directly. Case 4 passes
                    // P.d_2.b0(55) and has no guard.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 20));
                    ProfileScreenKt.versionLabel(54, composer);
                }
                return a6.A_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) first;
                ((Integer) second).intValue();
                ProfileScreenKt.versionLabel(P.d_2.b0(55), composer);
                return a6.A_2.a;
            }
            case 5: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("关注用户", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 6: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("取消关注该用户？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 7: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 7 and 11 make the same G3_2.a call with the same arguments.
                    G3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                }
                return a6.A_2.a;
            }
            case 8: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Text at size 14 colored from field s of composer.k(k0_2.a), whereas most
                    // text arms pass 0L for both color and size.
                    t5_2.b("还没有关注用户", null, ((L.i0_2) composer.k(k0_2.a)).s, V1.f_2.L(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return a6.A_2.a;
            }
            case 9: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("最新主题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 10: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Passes the vector from I4.g_2.o() to Z1_2.a with the string as the second
                    // argument. Case 22 does the same with s3.s_2.s().
                    Z1_2.a(I4.g_2.o(), "返回", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 11: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    G3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                }
                return a6.A_2.a;
            }
            case 12: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("他人主页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 13: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("TA 的主题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 14: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("TA 的回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 15: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("拉黑该粉丝？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 16: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("取消屏蔽该用户？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            // Key arm: first is the list index and second is the TopicRow. Both go to
            // FollowScreensKt.followedTopicsKey, so this key can depend on position, while arms 18
            // to 21 do not pass the index on.
            case 17: {
                int intValue = ((Integer) first).intValue();
                TopicRow topicRow = (TopicRow) second;
                o6.k_2.f(topicRow, "it");
                return FollowScreensKt.followedTopicsKey(intValue, topicRow);
            }
            case 18: {
                ((Integer) first).intValue();
                FollowedUserRow followedUserRow = (FollowedUserRow) second;
                o6.k_2.f(followedUserRow, "it");
                // Arms 18 and 21 both take a FollowedUserRow but return different keys:
                // followedUsersKey here and getTaUid() in case 21.
                return FollowScreensKt.followedUsersKey(followedUserRow);
            }
            case 19: {
                ((Integer) first).intValue();
                UserContentRow userContentRow = (UserContentRow) second;
                o6.k_2.f(userContentRow, "it");
                // Returns the row's own getKey() value as is.
                return userContentRow.getKey();
            }
            case 20: {
                ((Integer) first).intValue();
                BlockEntry blockEntry = (BlockEntry) second;
                o6.k_2.f(blockEntry, "it");
                // Returns the result of BlockEntry.key() as is.
                return blockEntry.key();
            }
            case 21: {
                ((Integer) first).intValue();
                FollowedUserRow followedUserRow = (FollowedUserRow) second;
                o6.k_2.f(followedUserRow, "it");
                return followedUserRow.getTaUid();
            }
            case 22: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.a(s3.s_2.s(), "关闭，放弃修改", null, 0L, composer, 48, 12);
                }
                return a6.A_2.a;
            }
            case 23: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("开始日期", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 24: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 24 and 26 emit the same literal text, so only the labels in 23 and 25
                    // tell the two pairs apart.
                    t5_2.b("yyyy-MM-dd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 25: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("结束日期", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 26: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("yyyy-MM-dd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 27: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("按名称过滤版块", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            case 28: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("帖子", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
            // Catches every $arity not matched above, such as 29 or any negative value, and emits
            // the literal text shown.
            default: {
                P.p_2 composer = (P.p_2) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("用户", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a6.A_2.a;
            }
        }
    }
}
