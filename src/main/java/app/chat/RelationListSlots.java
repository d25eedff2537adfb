/*
 * Supplies the content lambdas for the relationship screens as one Function3 whose constructor
 * fixes which of thirty behaviours it runs, chosen by integer index. Each invocation casts the
 * second argument to a P.p_2 composer and unboxes the third as an int of change flags. It then
 * either calls composer.O() to skip or emits content through that composer. Most slots emit one
 * fixed text label through t5_2.b, and five slots build a node around AdSlotComposables.AdSlot
 * with a placement tag. A few others emit an icon row, a G3_2 element or a sized u.c_2 element. No
 * state is kept beyond the final index, so one instance can be invoked any number of times.
 */
package app.chat;

import L.A5_2;
import L.B5_2;
import L.G3_2;
import L.Z1_2;
import L.t5_2;
import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas for the relationship screens; slotIndex selects which one runs. */
public final class RelationListSlots implements Function3 {
    /**
     * Selects the case that invoke runs. Values 0 to 28 each map to their own case, and every
     * other value, negative ones included, falls to the default case that shows the 拉黑 label. The
     * field is final, so a given instance always renders the same slot.
     */
    public final int slotIndex;

    /**
     * Accepts any int without a range check; an index outside 0 to 28 is not rejected here and
     * simply resolves to the default case when invoked.
     */
    public RelationListSlots(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /**
     * Each branch casts composerObject to P.p_2 and unboxes changedObject as an Integer, so an
     * argument of another type throws ClassCastException and a null flags object throws
     * NullPointerException. Every branch returns Unit.INSTANCE, whether it skips or emits.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each case repeats the same guard before its own content, so any change to the skip rule
        // has to be made in every case, the default included.
        switch (this.slotIndex) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Skip check: the value-16 bit of changed must be set and the value-1 bit clear,
                // and composer.B() must also return true. For example, changed 16 gives 16 & 17 =
                // 16 and can skip, while 17 gives 17 and 0 gives 0, so both of those always emit
                // content whatever B() returns.
                if ((changed & 17) == 16 && composer.B()) {
                    // On the skip path this is the only call made; nothing from the else branch is
                    // emitted on that pass.
                    composer.O();
                } else {
                    // Slot 0 emits no text, only u.c_2.b with a modifier built by d_2.g from the
                    // base b0.n_2.p and the value 24.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, 24));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Apart from the composer, the label is the only argument that varies among
                    // the plain-label slots. Every such slot passes 6 and 131070 unchanged, while
                    // the slots that add a modifier or style (24 to 26) pass different integers.
                    t5_2.b("去登录", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Slots 2, 4 and 5 show the same 取消 label, just as slots 1, 8 and 12 share 去登录.
            // Callers pick a slot by index, so editing one case's text leaves its twins unchanged.
            case 2: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("取消", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("重试", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("取消", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("取消", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Box node wrapping the ad slot
                    b0.q_2 modifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-tail");
                    // The measure policy comes from u.p_2.e with b0.b_2.p and false. It is
                    // computed before Y(), so it is ready to be written into the node right after
                    // the node is created or reused.
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    // The key hash is read from composer.P_3 before the node step begins and is
                    // then used by the comparison against composer.K() below.
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    // b0.a_2.c turns the tagged modifier into the value that is written to the
                    // node last, through A0.k_2.d.
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    A0.j_2 factory = A0.k_2.b;
                    // Y() begins the node step. Everything up to p(true), the ad slot included, is
                    // emitted after it, so moving the AdSlot call outside that span changes what
                    // the node wraps.
                    composer.Y();
                    // When composer.O is true, a new node is created from factory A0.k_2.b;
                    // otherwise h0() is called and the existing node is reused.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // Writes the measure policy, then the local map, each through a setter taken
                    // from A0.k_2. Each X call takes the composer, the value and its setter, in
                    // that order.
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key-hash setter runs only when composer.O is true or composer.K()
                    // differs from the captured hash. On a reused node whose K() returns the same
                    // int, the write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // The materialized modifier is the last value written before the ad content is
                    // emitted.
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // Places the ad with floor style MISC_LIST_BOTTOM and tag followed-tail; 54 is
                    // passed as the final integer, as it is in every ad slot here.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_LIST_BOTTOM, "followed-tail", composer, 54);
                    // Ends the node step begun by Y(); the ad slot above is emitted before this
                    // call.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("取消关注", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("去登录", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Box node wrapping the ad slot
                    b0.q_2 modifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-tail");
                    // Slot 9 repeats slot 6 step for step; only the tag passed to AdSlot differs.
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // Tag myContent-tail with the list-bottom style, otherwise identical to slot
                    // 6.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_LIST_BOTTOM, "myContent-tail", composer, 54);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("取消关注", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("返回", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("去登录", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Slot 13 calls G3_2.a with nulls and zeros for its first five arguments and
                    // 31 as the last integer, so none of its content values come from this class.
                    G3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("暂无内容", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Slots 15 and 16 hold the 上一页 and 下一页 labels, and slot 27 holds 加载更多. Each is
                    // a plain label, and this class attaches no click handling to any of them.
                    t5_2.b("上一页", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("下一页", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Box node wrapping the ad slot
                    b0.q_2 modifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-tail");
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // Tag publicUser-tail; the node steps and floor style match slots 6 and 9.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_LIST_BOTTOM, "publicUser-tail", composer, 54);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("返回", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Box node wrapping the ad slot
                    b0.q_2 modifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-header");
                    // Unlike the tail slots, this slot tags its modifier ad-item-header; the node
                    // steps that follow match slot 6.
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // MISC_HEADER is used only here; the other four ad slots all use
                    // MISC_LIST_BOTTOM. It is paired with the tag publicUser-header.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "publicUser-header", composer, 54);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Slot 20 emits three elements in order: the icon from a.a_2.A(), then
                    // u.c_2.b, then the 发消息 label. Reordering these calls changes the order in
                    // which they are emitted.
                    o0.f_2 icon = a.a_2.A();
                    b0.n_2 modifierCompanion = b0.n_2.p;
                    // The icon gets a modifier from d_2.o with 18 on the base modifier, and 432
                    // and 8 as the trailing integers.
                    Z1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 18), 0L, composer, 432, 8);
                    // The u.c_2.b element between icon and label uses d_2.s with 6, whereas slot 0
                    // uses d_2.g with 24.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6));
                    t5_2.b("发消息", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("重试", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("返回", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Slot 23 shows 取消屏蔽; slot 24 below shows the empty-list text for the same
                    // group.
                    t5_2.b("取消屏蔽", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Adds a modifier from a_2.j with 16 as the second argument. The integers
                    // become 54 and 131068, that is 131070 minus 2; apart from those integers,
                    // this extra argument is the only difference from the plain-label calls.
                    t5_2.b("此分组没有屏蔽用户", androidx.compose.foundation.layout.a_2.j(b0.n_2.p, 16), 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Besides the 16 modifier, this call supplies a sixteenth argument: field l of
                    // composer.k(B5_2.a), cast to A5_2, which throws ClassCastException if k
                    // returns another type. The last integer becomes 65532, which is 131068 minus
                    // 65536.
                    t5_2.b("短消息名单与看帖名单分别管理。粉丝来源仅记录在当前设备；其他设备或旧记录归入看帖。", androidx.compose.foundation.layout.a_2.j(b0.n_2.p, 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer.k(B5_2.a)).l, composer, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same shape as slot 24: a modifier from a_2.j with 16, followed by the
                    // integers 54 and 131068.
                    t5_2.b("暂时没有粉丝", androidx.compose.foundation.layout.a_2.j(b0.n_2.p, 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    t5_2.b("加载更多", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Box node wrapping the ad slot
                    b0.q_2 modifier = androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-item-tail");
                    y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    // Tag relationships-tail; the remaining steps match slot 6.
                    AdSlotComposables.AdSlot(FloorStyle.MISC_LIST_BOTTOM, "relationships-tail", composer, 54);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Reached by every slotIndex without its own case, so an out-of-range index shows the
            // 拉黑 label rather than failing.
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Uses the same plain-label arguments as slot 1, 6 and 131070, with only the
                    // text changed.
                    t5_2.b("拉黑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
