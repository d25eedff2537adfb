/*
 * Supplies the bodies of several composable content slots through one class. The constructor
 * stores a switch index and one observable state, and e() casts its three arguments to the slot's
 * receiver scope, the composer and an int of changed flags before picking the branch by index.
 * Each branch reads the shared state, directly or through a ProfileScreenKt helper, and uses it to
 * choose the text, the remembered callback or the items it emits. When the masked flags equal 16
 * and composer.B() returns true, a branch calls composer.O() and emits nothing; otherwise it
 * draws. Every branch returns a6.A_2.a.
 */
package app.events;

import L.S4_2;
import L.h2_2;
import L.t5_2;

import P.R0_2;

import app.account.ActionTask;
import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;
import app.drawer.DrawerScreens;
import app.feedback.FeedbackType;
import forum.ui2.ForumUiState;
import app.captcha.LoginUiState;
import app.profile.ProfileScreenKt;
import search.SearchFilterKt;
import app.topic.ShowTopicUiState;
import app.topic.TopicComposables;
import app.ui.ComposeLambda;

public final class ScreenContentLambda implements n6.e {
    /**
     * Selects the branch in e(); any value outside 0 to 10 runs the last, default branch.
     */
    public final int switchId;
    /**
     * Typed as P.X_2, but branches assign it to R0_2 or cast its value to Boolean, FeedbackType,
     * LoginUiState, ForumUiState or ShowTopicUiState, so the caller must pair each switchId with a
     * state of the matching value type or the cast throws ClassCastException.
     */
    public final P.X_2 state;

    public ScreenContentLambda(int i, P.X_2 state) {
        this.switchId = i;
        this.state = state;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4, and composer.B() is consulted only when they
                // read exactly 16. For example, flags 16 or 18 lead to that check, while 17 or 0
                // draw directly.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // True shows the up chevron and false shows the down chevron.
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "\u2303" : "\u2304";
                    t5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    h2_2.d(androidx.compose.foundation.layout.a_2.k(b0.n_2.p, 20, 10), 0.0f, 0L, composer, 6, 6);
                    o0.f_2 icon = r3.z_2.i0();
                    P.X_2 state = this.state;
                    Boolean checked = (Boolean) state.getValue();
                    boolean changed = composer.f(state);
                    Object remembered = composer.K();
                    // The StateUpdater is rebuilt only when composer.f(state) returns true or the
                    // stored value from composer.K() equals P.l_2.a; otherwise the stored instance
                    // is reused, and a rebuilt one is written back with e0.
                    if (changed || remembered == P.l_2.a) {
                        remembered = new StateUpdater(6, state);
                        composer.e0(remembered);
                    }
                    // The checked flag and the remembered updater both come from the same state,
                    // so the item shows the value the updater works on.
                    DrawerScreens.MenuItem("left-drawer-media-toggle", "多媒体", false, icon, false, false, checked, (n6.a_2) remembered, composer, 54, 52);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 2: {
                u.O_2 flowRowScope = (u.O_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.B()) {
                    R0_2 state = this.state;
                    // Emits one chip per FeedbackType constant in declaration order; only the
                    // constant equal to the current state value is marked selected.
                    for (FeedbackType feedbackType : (Iterable<FeedbackType>) FeedbackType.entries) {
                        boolean selected = ((FeedbackType) state.getValue()) == feedbackType;
                        // This type's ActionTask is rebuilt when composer.d returns true for its
                        // ordinal or the stored value equals P.l_2.a.
                        boolean changed = composer.d(feedbackType.ordinal());
                        Object remembered = composer.K();
                        if (changed || remembered == P.l_2.a) {
                            remembered = new ActionTask(feedbackType, 14, state);
                            composer.e0(remembered);
                        }
                        // The tag string is "feedback-type-" plus the constant's name, so a
                        // constant named X would be tagged "feedback-type-X".
                        L.h0_2.a(selected, (n6.a_2) remembered, X.b_2.b(1515717318, new ComposeLambda(6, feedbackType), composer), androidx.compose.ui.platform.a_2.a(b0.n_2.p, "feedback-type-" + feedbackType.name()), false, null, null, null, null, composer, 384, 4080);
                    }
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 3: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    LoginUiState loginUiState = (LoginUiState) this.state.getValue();
                    // googleLoading wins over checkingCaptcha: with both true the account-chooser
                    // text shows, and with both false the plain Google sign-in label shows.
                    t5_2.b(loginUiState.googleLoading ? "拉起 Google 账号选择器…" : loginUiState.checkingCaptcha ? "检查验证状态…" : "使用 Google 登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 4: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // ProfileScreenKt.isExpanded chooses between the in-progress save label and
                    // the plain save label.
                    t5_2.b(ProfileScreenKt.isExpanded(this.state) ? "保存中…" : "保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 5: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // ProfileScreenKt.isChecked chooses between the uploading label and the
                    // upload-avatar label.
                    t5_2.b(ProfileScreenKt.isChecked(this.state) ? "上传中..." : "上传头像", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 6: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Unlike the other text calls, this one passes an i0.L_2.e value as the third
                    // argument, with flags 384 and 131066 in place of 0 and 131070.
                    t5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "处理中…" : "确定注销", null, i0.L_2.e(4290787627L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    b0.n_2 companion = b0.n_2.p;
                    b0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 20);
                    // Measure policy for the container holding the status text and the placeholder
                    // rows, built with a spacing argument of 12 and alignment b0.b_2.B.
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.g(12), b0.b_2.B, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 modifierMaterialize = b0.a_2.c(composer, modifierPadding);
                    A0.j_2 constructor = A0.k_2.b;
                    // When composer.O is true, the constructor from A0.k_2.b goes to composer.l;
                    // otherwise composer.h0() runs. After that, the measure policy, local map, key
                    // hash and materialized modifier are set in this order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.K() differs from compositeKeyHash.
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, modifierMaterialize, A0.k_2.d);
                    // A true state value switches the text to the longer-wait message; false shows
                    // the plain searching message.
                    t5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "搜索时间较长，请稍候…" : "搜索中…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.U(1149291011);
                    // Placeholder rows shown while the search runs
                    for (int i = 0; i < 4; i++) {
                        // Each of the four rows gets a full-width modifier with 52, B.e.a(8),
                        // field r of the L.i0_2 value read through composer.k, and
                        // SearchFilterKt.filterLambda21 as content.
                        S4_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 52), B.e.a(8), ((L.i0_2) composer.k(L.k0_2.a)).r, 0L, 0.0f, 0.0f, null, SearchFilterKt.filterLambda21, composer, 12582918, 120);
                    }
                    // Each call pairs with an earlier one: p(false) with U(1149291011) and p(true)
                    // with Y(), and they run in this order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The key is built by u.h0_2.b from forumId with "forumList-" and "-header",
                    // so each forum has its own header slot key.
                    String key = u.h0_2.b(((ForumUiState) this.state.getValue()).forumId, "forumList-", "-header");
                    AdSlotComposables.AdSlot(FloorStyle.HEADER, key, composer, 6);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // This key uses the same forumId but the suffix "-tail", so it differs from
                    // the header key built in the branch above.
                    String key = u.h0_2.b(((ForumUiState) this.state.getValue()).forumId, "forumList-", "-tail");
                    AdSlotComposables.AdSlot(FloorStyle.TAIL, key, composer, 6);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            case 10: {
                u.l0_2 buttonScope = (u.l0_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // True shows the collapse label and false the expand label. V1.f_2.L(12) fills
                    // the fourth argument, so flags 3072 and mask 131062 replace 0 and 131070.
                    t5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "收起" : "展开", null, 0L, V1.f_2.L(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                o6.k_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    R0_2 state = this.state;
                    // The end-of-list message appears only when page equals pageCount and loading
                    // is false. For example, page 3 of 3 while idle shows it, but page 2 of 3, or
                    // page 3 while loading, shows nothing.
                    if (((ShowTopicUiState) state.getValue()).page != ((ShowTopicUiState) state.getValue()).pageCount || ((ShowTopicUiState) state.getValue()).loading) {
                        // Each branch calls composer.U with its own key, and both are followed by
                        // the single composer.p(false) below.
                        composer.U(-564411092);
                    } else {
                        composer.U(-484558471);
                        TopicComposables.ShowEndOfListMessage(composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.O();
                }
                return a6.A_2.a;
            }
        }
    }
}
