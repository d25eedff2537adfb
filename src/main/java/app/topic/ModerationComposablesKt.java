/*
 * Builds the moderation UI for a topic as Jetpack Compose functions: an action sheet that sorts
 * the moderation actions a moderator may use into zones, a form for one chosen action, a poll
 * card, and small row helpers and state readers. The request-based ModActionSheet creates a
 * TopicLoader and a ModerationService around it. It keeps actor, open error and selected action in
 * remembered states filled by DialogLoadEffect, and passes them all to a ModPanel content object.
 * The zoned ModActionSheet derives its zones from the actor's level and the target's uids and
 * feeds them to ModActionList. ModActionForm holds the draft ModFormParams, reason, notify and
 * loading states, and passes the draft with draft-bound callbacks to ActionOptions and
 * DelaySection. Most composables here compute dirty bits from their arguments, may skip their
 * body, and end by storing a restart object with the same arguments in the scope from
 * composer.t().
 */
package app.topic;

import app.account.PostRepository;

import L.A5_2;
import L.B5_2;
import L.G3_2;
import L.I3_2;
import L.S4_2;
import L.h2_2;
import L.t5_2;
import L.u3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.ForumNames;
import com.pelvenex.pro.data.model.TopicPollInfo;
import com.pelvenex.pro.data.model.TopicPollSetting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ModerationComposablesKt {
    /**
     * Each static field wraps one content object in X.a_2 with its own fixed int and false.
     * ButtonContent, ModerationTexts and PostActionLambda each serve many fields and are told
     * apart only by the kind number passed to them.
     */
    public static final X.a_2 lambda1 = new X.a_2(2045169552, new forum.ui2.ButtonContent(1), false);
    public static final X.a_2 lambda2 = new X.a_2(-407069406, new ModerationTexts(18), false);
    public static final X.a_2 lambda3 = new X.a_2(1129879013, new ModerationTexts(19), false);
    /**
     * lambda4 and lambda5 are handed together to the reason text field in ModActionForm, so
     * changing either changes that field for every action.
     */
    public static final X.a_2 lambda4 = new X.a_2(-642583888, new ModerationTexts(20), false);
    public static final X.a_2 lambda5 = new X.a_2(1936784817, new ModerationTexts(21), false);
    /**
     * Handed to the notify-text field that ModActionForm adds only while the notify switch is on.
     */
    public static final X.a_2 lambda6 = new X.a_2(-1021055938, new ModerationTexts(22), false);
    /**
     * cancelLabel, lambdaK, lambdaN and lambdaP below are plain aliases of this field. All five
     * names refer to one object, so a change here reaches every dialog that uses any of them.
     */
    public static final X.a_2 lambda7 = new X.a_2(-1881024126, new forum.ui2.ButtonContent(2), false);
    /**
     * Content of Stepper's first button, which is enabled only while value is greater than
     * range.p.
     */
    public static final X.a_2 lambda8 = new X.a_2(1987632770, new forum.ui2.ButtonContent(3), false);
    /**
     * Content of Stepper's second button, which is enabled only while value is less than range.q.
     * Both button contents are shared by every Stepper in the form.
     */
    public static final X.a_2 lambda9 = new X.a_2(554561515, new forum.ui2.ButtonContent(4), false);
    public static final X.a_2 lambda10 = new X.a_2(-1404233546, new ModerationTexts(23), false);
    public static final X.a_2 lambda11 = new X.a_2(-730693028, new forum.ui2.ButtonContent(5), false);
    public static final X.a_2 lambda12 = new X.a_2(-1464260063, new ModerationTexts(24), false);
    public static final X.a_2 lambda13 = new X.a_2(-2003287397, new ModerationTexts(26), false);
    public static final X.a_2 lambda14 = new X.a_2(1818977299, new forum.ui2.ButtonContent(8), false);
    public static final X.a_2 lambda15 = new X.a_2(-1568705383, new ModerationTexts(27), false);
    public static final X.a_2 lambda16 = new X.a_2(-1897223852, new forum.ui2.ButtonContent(9), false);
    public static final X.a_2 lambda17 = new X.a_2(1814459353, new ModerationTexts(28), false);
    public static final X.a_2 lambda18 = new X.a_2(-989939238, new ModerationTexts(29), false);
    public static final X.a_2 lambda19 = new X.a_2(-946091330, new forum.ui2.ButtonContent(10), false);
    public static final X.a_2 lambda20 = new X.a_2(-849806269, new forum.ui2.ButtonContent(11), false);
    public static final X.a_2 lambda21 = new X.a_2(-1935545380, new PostActionLambda(0), false);
    public static final X.a_2 lambda22 = new X.a_2(-2123947325, new PostActionLambda(1), false);
    public static final X.a_2 lambda23 = new X.a_2(-536891630, new PostActionLambda(2), false);
    public static final X.a_2 lambda24 = new X.a_2(-2147015161, new PostActionLambda(3), false);
    public static final X.a_2 lambda25 = new X.a_2(-1498938846, new PostActionLambda(4), false);
    public static final X.a_2 lambda26 = new X.a_2(380587777, new PostActionLambda(5), false);
    public static final X.a_2 lambda27 = new X.a_2(1610046827, new forum.ui2.ButtonContent(12), false);
    public static final X.a_2 lambda28 = new X.a_2(319072413, new PostActionLambda(6), false);
    public static final X.a_2 lambda29 = new X.a_2(-752354813, new forum.ui2.ButtonContent(13), false);
    public static final X.a_2 lambda30 = new X.a_2(1565474555, new forum.ui2.ButtonContent(6), false);
    public static final X.a_2 lambda31 = new X.a_2(-42375461, new forum.ui2.ButtonContent(7), false);
    public static final X.a_2 lambda32 = new X.a_2(-1152452704, new ModerationTexts(25), false);
    /**
     * closeIcon, lambdaW, retryButtonContent, lambdaM and noneTagLabel take consecutive keys,
     * counting down from the one just under lambda32's key.
     */
    public static final X.a_2 closeIcon = new X.a_2(-1152452705, new DescribedIcon(null, "关闭"), false);
    public static final X.a_2 lambdaW = new X.a_2(-1152452706, new DescribedIcon(I4.g_2.o(), "返回"), false);
    public static final X.a_2 retryButtonContent = new X.a_2(-1152452707, new ButtonLabel("重试"), false);
    /** The "取消" label of the jump sheet's title row: the dialogs' cancel label. */
    public static final X.a_2 cancelLabel = lambda7;
    /** The dismiss buttons of the topic's floor dialogs (ToolbarActions kinds 0, 2 and the rest): the cancel label. */
    public static final X.a_2 lambdaK = lambda7;
    /**
     * Another alias of lambda7, like lambdaK above, so it shares that field's key and content.
     */
    public static final X.a_2 lambdaN = lambda7;
    /**
     * Also lambda7 itself; every alias compares equal to lambda7 with ==.
     */
    public static final X.a_2 lambdaP = lambda7;
    /** The label of the report dialog's text field (ToolbarActions kind 1); the report job asks for 举报内容 when it is blank. */
    public static final X.a_2 lambdaM = new X.a_2(-1152452708, new widgets.TextLabel(4, "举报内容"), false);
    /** The tag dropdown's first item (DropdownMenuContent), shown when the tag may be left out. */
    public static final X.a_2 noneTagLabel = new X.a_2(-1152452709, new widgets.TextLabel(4, "不设置标签"), false);

    /**
     * Emits one row per element of actions, in list order. Each row holds a weighted label in the
     * error or normal color that calls onSelect through an ActionCallback, and a star button whose
     * StarIcon gets favorites.contains(action) and which calls onToggleFavorite. An h2_2.d call
     * follows each row. ModActionSheet uses this for every zone and passes 384 as changed.
     */
    public static final void ModActionList(List actions, List favorites, n6.b_2 onSelect, n6.b_2 onToggleFavorite, P.p_2 composer, int changed) {
        composer.W(-719971190);
        int dirty;
        // Each argument owns a 3-bit group: actions bits 1-3, favorites 4-6, onSelect 7-9 and
        // onToggleFavorite 10-12. A group the caller left at zero gets the high value (4, 32, 256,
        // 2048) when composer.h returns true for that argument, else the low value (2, 16, 128,
        // 1024). A nonzero group from changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(favorites) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 2048 : 1024;
        }
        // 1171 is 1 | 2 | 16 | 128 | 1024: bit 0 plus each group's low bit. Equality with 1170
        // needs bit 0 clear and every low bit set, which happens when each check returned false or
        // the caller preset that group. With changed = 384, onSelect's group reads 384 & 1171 =
        // 128, so it never blocks the skip.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Duplicate actions give duplicate rows with identical tags. The loop variable's type
            // makes each element go through a TopicAction cast, which throws ClassCastException
            // for anything else.
            for (app.model.TopicAction action : (List<app.model.TopicAction>) actions) {
                b0.n_2 modifier = b0.n_2.p;
                float weight = 1.0f;
                b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                b0.h_2 alignment = b0.b_2.z;
                u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, alignment, composer, 48);
                int compositeKey = composer.P_3;
                P.i0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 constructor = A0.k_2.b;
                // The steps from reading composer.P_3 to the last P.d_2.X call open one row node,
                // which the composer.p(true) after the star button closes. The same sequence opens
                // every layout block in this file.
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, rowPolicy, A0.k_2.f);
                P.d_2.X(composer, locals, A0.k_2.e);
                A0.i_2 setKey = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                    d1.d_2.v(compositeKey, composer, compositeKey, setKey);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                String label = action.label();
                long color;
                // Destructive actions are drawn in the error color.
                if (action == app.model.TopicAction.DeleteSingleTopic || action == app.model.TopicAction.IsolateTopic
                        || action == app.model.TopicAction.IsolatePost || action == app.model.TopicAction.DisableUserSpeak
                        || action == app.model.TopicAction.DisableUserVisit) {
                    // Each branch calls composer.U with its own key. Both branches share the
                    // single composer.p(false) after the if, so the calls stay paired whichever
                    // color is chosen.
                    composer.U(1335351274);
                    // Theme color w goes to these five actions and q to all others. ModActionForm
                    // uses the same w for an outcome that is not a ModSuccess.
                    color = ((L.i0_2) composer.k(L.k0_2.a)).w;
                } else {
                    composer.U(1335352462);
                    color = ((L.i0_2) composer.k(L.k0_2.a)).q;
                }
                composer.p(false);
                if (!(1.0f > 0.0)) {
                    String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The onSelect group is 256 only when onSelect's own check returned true in this
                // call. With changed = 384 from ModActionSheet the group stays 384, and 384 & 896
                // = 384, so selectChanged is false. Only the ordinal check or an empty slot then
                // rebuilds the callback.
                boolean selectChanged = (dirty & 896) == 256;
                // The | operator, unlike ||, evaluates composer.d every time, so a true
                // selectChanged never skips that call.
                boolean invalid = composer.d(action.ordinal()) | selectChanged;
                Object cached = composer.K();
                P.Q_2 empty = P.l_2.a;
                // The ActionCallback captures this row's action, which is why the ordinal is part
                // of the test. When nothing has been stored yet, cached equals empty and a fresh
                // callback is created.
                if (invalid || cached == empty) {
                    cached = new ActionCallback(onSelect, action, 0);
                    composer.e0(cached);
                }
                // The label's tag is mod-action- plus the enum name, e.g. mod-action-IsolatePost,
                // and the star below gets mod-star-IsolatePost. The tags are unique per row only
                // when actions holds no duplicates.
                t5_2.b(label, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(element, false, null, null, (n6.a_2) cached, 7), 0.0f, 12, 1), "mod-action-" + action.name()), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                // favorites is searched with contains for each row, so the star state follows the
                // list's content and not its order.
                boolean favorite = favorites.contains(action);
                // The same test as selectChanged, but for onToggleFavorite's group at bits 10-12.
                // A changed value of 384 leaves that group at zero, so its value here comes from
                // the composer.h call in the dirty step.
                boolean toggleChanged = (dirty & 7168) == 2048;
                boolean invalid1 = composer.d(action.ordinal()) | toggleChanged;
                Object cached1 = composer.K();
                if (invalid1 || cached1 == empty) {
                    cached1 = new ActionCallback(onToggleFavorite, action, 1);
                    composer.e0(cached1);
                }
                h2_2.i((n6.a_2) cached1, androidx.compose.ui.platform.a_2.a(modifier, "mod-star-" + action.name()), false, null, null, null, X.b_2.b(-1793462232, new icons.StarIcon(favorite, 4), composer), composer, 805306368, 508);
                composer.p(true);
                // Emitted after the row node is closed, once per action, including after the last
                // one.
                h2_2.d(null, 0.0f, 0L, composer, 0, 7);
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original changed rather than dirty, so a rerun
            // repeats the same argument checks.
            scope.d = new app.content.ComposeStateLambda(actions, favorites, onSelect, onToggleFavorite, changed, 2);
        }
    }

    /**
     * Emits the 本机管理记录 title, then the entries from a remembered state that a FallbackResult
     * receives together with the application context. A null state adds nothing, an empty list
     * adds a hint, and otherwise each entry gets a column with a title · status text and a detail
     * text of its time and ids. ModActionSheet calls this at the end of the expanded zones.
     */
    public static final void AuditLogSection(int changed, P.p_2 composer) {
        composer.W(1096248001);
        // changed is tested whole because the function has no other argument to track. Every
        // caller here passes 0, so skipping depends only on composer.B().
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (cached == empty) {
                // Remembered once with no key, so the list outlives recompositions; it starts as
                // null.
                cached = P.d_2.P(null, P.Q_2.u);
                composer.e0(cached);
            }
            P.X_2 entries = (P.X_2) cached;
            kotlin.Unit unit = a6.A_2.a;
            boolean contextChanged = composer.h(applicationContext);
            Object cached1 = composer.K();
            // The FallbackResult is rebuilt only when the application context check returns true.
            // P.d_2.f gets Unit as its key, and that key is the same on every call.
            if (contextChanged || cached1 == empty) {
                cached1 = new FallbackResult(entries, applicationContext, null);
                composer.e0(cached1);
            }
            P.d_2.f(composer, unit, (n6.d_2) cached1);
            J0.L_2 titleStyle = ((A5_2) composer.k(B5_2.a)).i;
            P.S0_2 colors = L.k0_2.a;
            long titleColor = ((L.i0_2) composer.k(colors)).a;
            b0.n_2 modifier = b0.n_2.p;
            float spacing = 4;
            t5_2.b("本机管理记录", androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16, 0.0f, spacing, 5), "mod-audit-title"), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
            List value = (List) entries.getValue();
            // Null and empty are handled differently: null adds nothing below the title, while an
            // empty list adds the 本机还没有管理记录 hint in color s.
            if (value == null) {
                composer.U(1227357829);
                composer.p(false);
            } else if (value.isEmpty()) {
                composer.U(1227358886);
                t5_2.b("本机还没有管理记录", null, ((L.i0_2) composer.k(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.U(-606468596);
                // Each entry gets its own column node tagged mod-audit-row, so all rows share one
                // tag.
                for (app.model.AuditLogEntry entry : (List<app.model.AuditLogEntry>) value) {
                    b0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, spacing, 1), "mod-audit-row");
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    int compositeKey = composer.P_3;
                    P.i0_2 locals = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, columnPolicy, A0.k_2.f);
                    P.d_2.X(composer, locals, A0.k_2.e);
                    A0.i_2 setKey = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                        d1.d_2.v(compositeKey, composer, compositeKey, setKey);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    String actionLabel = entry.title;
                    String status = entry.result;
                    // Known result codes become short labels, and any other string is shown as
                    // stored. A null result throws NullPointerException here, because a switch on
                    // a String calls hashCode.
                    switch (status) {
                        case "success":
                            status = "成功";
                            break;
                        case "failure":
                            status = "失败";
                            break;
                        case "discarded":
                            status = "作废";
                            break;
                        case "refused":
                            status = "未执行";
                            break;
                        case "skipped":
                            status = "跳过";
                            break;
                        default:
                            break;
                    }
                    String line = A0.F_2.g(actionLabel, " · ", status);
                    P.S0_2 typography = B5_2.a;
                    t5_2.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer.k(typography)).k, composer, 0, 0, 65534);
                    StringBuilder sb = new StringBuilder();
                    // Only tid is always written. pid and targetFid are appended when not null,
                    // and targetUid only when it is above zero. For tid 5, pid null, targetUid 0
                    // and targetFid 7 the string is tid 5 → fid 7.
                    sb.append("tid " + entry.tid);
                    Number pid = entry.pid;
                    if (pid != null) {
                        sb.append(" pid " + pid.longValue());
                    }
                    long uid = entry.targetUid;
                    if (uid > 0L) {
                        sb.append(" uid " + uid);
                    }
                    Number fid = entry.targetFid;
                    if (fid != null) {
                        sb.append(" → fid " + fid.longValue());
                    }
                    String ids = sb.toString();
                    String detail = A0.F_2.j(new StringBuilder(), entry.at, " ", ids);
                    J0.L_2 detailStyle = ((A5_2) composer.k(typography)).l;
                    t5_2.b(detail, null, ((L.i0_2) composer.k(L.k0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
            }
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // PostActionLambda kind 7 holds only changed, since this function has no other
            // argument.
            scope.d = new PostActionLambda(changed, 7);
        }
    }

    /**
     * Emits one row whose modifier takes onClick, holding an L.Z_2 control for checked followed by
     * the text. The control does not get onClick itself: it gets a remembered
     * widgets.CheckedChange kind 3 built around onClick.
     */
    public static final void SwitchRow(int changed, P.p_2 composer, String text, n6.a_2 onClick, boolean checked) {
        composer.W(-2104982864);
        // Only text's group honors changed. checked (32/16) and onClick (256/128) are ORed in on
        // every call, even when the caller set bits there. ActionOptions passes 6 for literal
        // labels, so 6 & 6 is nonzero and the text check is skipped, and 6 & 147 = 2 keeps that
        // group low.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 147 is 1 | 2 | 16 | 128, bit 0 plus the low bit of the three groups. Equality with 146
        // needs all three groups at their low values.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), false, null, null, onClick, 7);
            b0.h_2 alignment = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, alignment, composer, 48);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            boolean clickChanged = (dirty & 896) == 256;
            Object cached = composer.K();
            // The CheckedChange wrapper captures onClick, so it is rebuilt when onClick's group is
            // 256. checked is not captured and so is not part of the test.
            if (clickChanged || cached == P.l_2.a) {
                cached = new widgets.CheckedChange(3, onClick);
                composer.e0(cached);
            }
            // (dirty >> 3) & 14 moves checked's group (bits 4-6) into the control's first group: a
            // changed checked (32) becomes 4 and an unchanged one (16) becomes 2.
            L.Z_2.a(checked, (n6.b_2) cached, null, false, null, composer, (dirty >> 3) & 14, 60);
            // dirty & 14 passes text's group unchanged as the first group of this call.
            t5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131070);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart is a parts.SwitchRowRestart holding text, checked, onClick and the
            // original changed.
            scope.d = new parts.SwitchRowRestart(text, checked, onClick, changed, 1);
        }
    }

    /**
     * Uses the same row layout as SwitchRow, but the I3_2.a control receives onClick directly. No
     * wrapper is remembered, and the row and the control hold the same callback object.
     */
    public static final void RadioRow(int changed, P.p_2 composer, String text, n6.a_2 onClick, boolean selected) {
        composer.W(396083535);
        // Unlike SwitchRow, text's check always runs and its result is ORed with changed, so
        // caller bits in group 1-3 cannot suppress it. Every caller in this file passes 0.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), false, null, null, onClick, 7);
            b0.h_2 alignment = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, alignment, composer, 48);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // (dirty >> 3) & 126 shifts the selected and onClick groups (bits 4-9) down to bits
            // 1-6. For example, selected changed (32) and onClick unchanged (128) give (160 >> 3)
            // & 126 = 20, which is 4 and 16.
            I3_2.a(selected, onClick, null, false, null, composer, (dirty >> 3) & 126, 60);
            t5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131070);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new rows.RadioRowRestart(text, selected, onClick, changed);
        }
    }

    /** DelaySection under the name its restart (ScreenLambda2 kind 24) calls. */
    public static final void moderationForm(ModFormParams draft, n6.Function1 onChange, P.Composer composer, int changed) {
        // The casts throw ClassCastException if onChange is not an n6.b_2 or composer is not a
        // P.p_2.
        DelaySection(draft, (n6.b_2) onChange, (P.p_2) composer, changed);
    }

    /**
     * Emits the 执行时间 header and a box with a dropdown button whose content is built from draft.
     * The box also holds a menu bound to a remembered expanded flag, which receives onChange and
     * draft. An hours Stepper bounded by 1 and 720 follows when draft.delay is CUSTOM, then the
     * server-run note. Only the Stepper callback is rebuilt when draft changes; the button and
     * menu toggles capture nothing but the expanded state.
     */
    public static final void DelaySection(ModFormParams draft, n6.b_2 onChange, P.p_2 composer, int changed) {
        composer.W(761623546);
        // draft is the only argument checked here. 19 is 1 | 2 | 16, so onChange's low bit 16 must
        // come from changed. ModActionForm passes 48, giving 48 & 19 = 16, so with draft's check
        // false (2) the total is 18 and the body may be skipped.
        if (((changed | (composer.h(draft) ? 4 : 2)) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (cached == empty) {
                // expanded is remembered with no key, so a new draft object does not close an open
                // menu.
                cached = P.d_2.P(Boolean.FALSE, P.Q_2.u);
                composer.e0(cached);
            }
            P.X_2 expanded = (P.X_2) cached;
            SectionHeader("执行时间", composer, 6);
            b0.n_2 modifier = b0.n_2.p;
            y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            Object cached1 = composer.K();
            if (cached1 == empty) {
                // StateSetter kinds 26 and 27 both act on expanded. They are built once because
                // they capture nothing that changes.
                cached1 = new app.chat.StateSetter(26, expanded);
                composer.e0(cached1);
            }
            h2_2.g((n6.a_2) cached1, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), "mod-delay-dropdown"), false, null, null, null, null, X.b_2.b(1232560370, new app.content.ChatComposeLambdas(16, draft), composer), composer, 805306422, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cached2 = composer.K();
            if (cached2 == empty) {
                cached2 = new app.chat.StateSetter(27, expanded);
                composer.e0(cached2);
            }
            L.r_2.a(isExpanded, (n6.a_2) cached2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, X.b_2.b(211210597, new widgets.DelayMenuContent(onChange, draft, expanded), composer), composer, 48);
            composer.p(true);
            // The Stepper appears only for DelayOption.CUSTOM. With any other option,
            // customDelayHours stays in the draft untouched but is not shown.
            if (draft.delay == app.model.DelayOption.CUSTOM) {
                composer.U(-784133456);
                // The bounds 1 and 720 reach Stepper, whose first button is enabled only above
                // range.p and whose second only below range.q. At 720 hours the second button is
                // disabled.
                t6.e hours = new t6.e(1, 720, 1);
                boolean draftChanged = composer.h(draft);
                Object cached3 = composer.K();
                if (draftChanged || cached3 == empty) {
                    // IntSettingAction kind 3 captures onChange and draft, so it is rebuilt
                    // whenever the draft check returns true and always holds the current draft.
                    cached3 = new IntSettingAction(onChange, draft, 3);
                    composer.e0(cached3);
                }
                n6.b_2 onHoursChange = (n6.b_2) cached3;
                // Stepper gets changed = 6, so its label group counts as given and only value,
                // range and onChange are checked.
                Stepper("小时", draft.customDelayHours, hours, onHoursChange, composer, 6);
            } else {
                composer.U(-834260952);
            }
            composer.p(false);
            // The server-run note is shown whenever draft.delayHours() is above zero, whatever
            // the mode.
            if (draft.delayHours() > 0) {
                composer.U(-783940388);
                J0.L_2 style = ((A5_2) composer.k(B5_2.a)).l;
                t5_2.b("到点由服务器执行,App 关掉也照常执行。", null, ((L.i0_2) composer.k(L.k0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            } else {
                composer.U(-834260952);
            }
            composer.p(false);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new dialogs.ActionDialogLambda(changed, 24, draft, onChange);
        }
    }

    /**
     * Emits text with style n and color s. ModActionSheet uses it for the 主题, 本楼 and 作者 captions
     * above the expanded zones.
     */
    public static final void Caption(String text, P.p_2 composer, int changed) {
        composer.W(1020734911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 3 is bit 0 plus text's low bit. The two literal captions pass 6, so 6 & 3 = 2 and they
        // may skip whenever composer.B() allows. The author caption passes 0, so its text is
        // checked.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.L_2 style = ((A5_2) composer.k(B5_2.a)).n;
            long color = ((L.i0_2) composer.k(L.k0_2.a)).s;
            t5_2.b(text, androidx.compose.foundation.layout.a_2.n(b0.n_2.p, 0.0f, 10, 0.0f, 2, 5), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | 48, 0, 65528);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.forum.ComposableBlock(text, changed, 1);
        }
    }

    /**
     * Emits a row built from a modifier with 8 and 4. It holds a text button showing actionText
     * that calls onAction, then title in style h with O0.j_2.w, and h2_2.d follows the row. It
     * heads both the action sheet (管理 / 关闭) and the action form (action label / 返回).
     */
    public static final void TextButtonRow(String title, String actionText, n6.a_2 onAction, P.p_2 composer, int changed) {
        composer.W(272820506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both callers pass actionText as a literal with its group preset. ModActionForm sends
        // 432, so title is checked while 48 and 384 are preset; ModActionSheet sends 54 plus
        // onClose's bits.
        if ((changed & 48) == 0) {
            dirty |= composer.f(actionText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // 147 tests bit 0 and the low bits 2, 16 and 128. With 432 the preset groups give 16 and
        // 128, so only the title check decides.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), 8, 4);
            b0.h_2 alignment = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, alignment, composer, 48);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // (dirty >> 6) & 14 moves onAction's group (bits 7-9) to the button's first group, so
            // a changed onAction (256) becomes 4.
            h2_2.i(onAction, null, false, null, null, null, X.b_2.b(499489241, new widgets.TextLabel(2, actionText), composer), composer, ((dirty >> 6) & 14) | 805306368, 510);
            J0.L_2 style = ((A5_2) composer.k(B5_2.a)).h;
            // dirty & 14 carries title's group, and 196608 is ORed in as a fixed preset for that
            // call's group at bits 16-18.
            t5_2.b(title, null, 0L, 0L, null, O0.j_2.w, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | 196608, 0, 65502);
            composer.p(true);
            h2_2.d(null, 0.0f, 0L, composer, 0, 7);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new common.TextButtonRowRestart(changed, 1, title, actionText, onAction);
        }
    }

    /**
     * Emits a row with label, given d_2.s with 72 and color s, followed by value. It is used for
     * the 对象, 版块, 主题, 楼层 and 当前身份 entries.
     */
    public static final void LabeledValue(String label, String value, P.p_2 composer, int changed) {
        composer.W(-394852719);
        // Only value is checked; label's group (bits 1-3) comes from changed alone. Every caller
        // passes 6 with a literal label, so 6 & 19 = 2 and value's check decides the skip.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 2, 1);
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, b0.b_2.y, composer, 0);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            long labelColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
            t5_2.b(label, androidx.compose.foundation.layout.d_2.s(modifier, 72), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
            // (dirty >> 3) & 14 moves value's group (bits 4-6) to the first group of this call.
            t5_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14, 0, 131070);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new common.TwoTextRestart(changed, 2, label, value);
        }
    }

    /**
     * Adds the option controls for one action, chosen by its enum ordinal: pin level radios (4),
     * highlight colors with bold and italic switches and an optional tag picker (8), a tag picker
     * with optional false (12), target forum radios (18), and karma, credit and prestige steppers
     * (42). It also covers charm amounts 10 and 20 (45), switches for unrevoked charm rewards (47)
     * and duration radios (49, 51). Any other ordinal adds nothing. Each control reports through a
     * remembered callback that captures onChange and draft.
     */
    public static final void ActionOptions(app.model.TopicAction action, app.model.ModActor actor, ModFormParams draft, n6.b_2 onChange, List tags, boolean tagsLoaded, List rewards, boolean rewardsLoaded, List forums, boolean forumsLoaded, P.p_2 composer, int changed) {
        composer.W(-256404399);
        int dirty0 = changed | (composer.d(action.ordinal()) ? 4 : 2);
        // The groups are: action 1-3, actor 4-6, draft 7-9, onChange 10-12, tags 13-15, tagsLoaded
        // 16-18, rewards 19-21, rewardsLoaded 22-24, forums 25-27 and forumsLoaded 28-30. action
        // is checked even when changed sets its group, and actor only when changed leaves 48
        // clear. onChange is never checked and takes its bits from changed.
        int dirty = ((changed & 48) == 0 ? dirty0 | (composer.f(actor) ? 32 : 16) : dirty0) | (composer.h(draft) ? 256 : 128)
                | (composer.h(tags) ? 16384 : 8192) | (composer.g(tagsLoaded) ? 131072 : 65536) | (composer.h(rewards) ? 1048576 : 524288)
                | (composer.g(rewardsLoaded) ? 8388608 : 4194304) | (composer.h(forums) ? 67108864 : 33554432)
                | (composer.g(forumsLoaded) ? 536870912 : 268435456);
        // 306783379 is bit 0 plus the low bit of all ten groups. ModActionForm passes 3072 for
        // onChange, and 3072 & 306783379 = 1024, which is that group's low bit, so the skip turns
        // on the other nine groups.
        if ((dirty & 306783379) == 306783378 && composer.B()) {
            composer.O();
        } else {
            P.Q_2 empty = P.l_2.a;
            // The extra options depend on the action's position in the action enum.
            switch (action.ordinal()) {
                // Ordinal 4 adds one radio per pin level the actor may set, in enum order.
                case 4: {
                    composer.U(-2088998628);
                    SectionHeader("置顶级别", composer, 6);
                    // A null level counts as ModLevel.NORMAL. An entry is kept when the actor's
                    // level number is at least its requiredLevel's number, so equal levels
                    // qualify.
                    app.model.ModLevel level = actor.getLevel();
                    if (level == null) {
                        level = app.model.ModLevel.NORMAL;
                    }
                    kotlin.enums.EnumEntries pinEntries = app.model.ImageInfo.entries;
                    ArrayList allowed = new ArrayList<>();
                    pinEntries.getClass();
                    K6.h_2 entryIterator = new K6.h_2(5, pinEntries);
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        app.model.ModLevel required = ((app.model.ImageInfo) next).requiredLevel;
                        if (level.level >= required.level) {
                            allowed.add(next);
                        }
                    }
                    int size = allowed.size();
                    int index = 0;
                    while (index < size) {
                        Object item = allowed.get(index);
                        index++;
                        app.model.ImageInfo pin = (app.model.ImageInfo) item;
                        String label = pin.label;
                        boolean selected = draft.stickyLevel == pin;
                        // Each pin's callback captures the pin and the draft, so both the pin's
                        // ordinal and the draft check are part of the rebuild test.
                        boolean invalid = composer.h(draft) | composer.d(pin.ordinal());
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            // BackgroundTask is shared by the pin (kind 15), color (kind 14) and
                            // duration (kind 13) radios; only the kind number tells them apart.
                            cached = new app.progress.BackgroundTask(onChange, draft, pin, 15);
                            composer.e0(cached);
                        }
                        RadioRow(0, composer, label, (n6.a_2) cached, selected);
                    }
                    composer.p(false);
                    break;
                }
                case 8: {
                    composer.U(-2089636794);
                    SectionHeader("高亮样式", composer, 6);
                    composer.U(-1591426101);
                    // Ordinal 8 adds one radio per entry of TopicActionUtils.highlightColors, in
                    // list order, selected when the entry equals draft.color.
                    for (app.model.AudioInfo color : (List<app.model.AudioInfo>) TopicActionUtils.highlightColors) {
                        String label = color.label;
                        boolean selected = draft.color == color;
                        boolean draftChanged = composer.h(draft);
                        boolean invalid = composer.d(color.ordinal()) | draftChanged;
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new app.progress.BackgroundTask(onChange, draft, color, 14);
                            composer.e0(cached);
                        }
                        RadioRow(0, composer, label, (n6.a_2) cached, selected);
                    }
                    composer.p(false);
                    boolean bold = draft.bold;
                    boolean draftChanged = composer.h(draft);
                    Object cached = composer.K();
                    if (draftChanged || cached == empty) {
                        cached = new ToggleFlagAction(onChange, draft, 0);
                        composer.e0(cached);
                    }
                    // SwitchRow gets 6, so its literal text is not checked again. ToggleFlagAction
                    // kind 0 goes with bold and kind 1 with italic.
                    SwitchRow(6, composer, "加粗", (n6.a_2) cached, bold);
                    boolean draftChanged1 = composer.h(draft);
                    Object cached1 = composer.K();
                    if (draftChanged1 || cached1 == empty) {
                        cached1 = new ToggleFlagAction(onChange, draft, 1);
                        composer.e0(cached1);
                    }
                    SwitchRow(6, composer, "斜体", (n6.a_2) cached1, draft.italic);
                    // The optional tag picker appears only for an elevated role. This matches
                    // ModActionForm, which loads tags for HighlightTopic only in that case.
                    if (TopicActionUtils.hasElevatedRole(actor)) {
                        composer.U(-2089197927);
                        SectionHeader("鉴定标签(可不加)", composer, 6);
                        int shifted = dirty >> 12;
                        // The flags remap this call's groups into TagSelector's: shifted & 14 is
                        // tags (bits 13-15 down to 1-3) and shifted & 112 is tagsLoaded (16-18
                        // down to 4-6). dirty & 896 keeps draft at 7-9, while 3072 and 24576
                        // preset optional and onChange. For example, tags unchanged (8192),
                        // tagsLoaded changed (131072) and draft unchanged (128) give 2 | 32 | 128
                        // | 3072 | 24576 = 27810.
                        TagSelector(tags, tagsLoaded, draft, true, onChange, composer, shifted & 112 | (shifted & 14 | 3072) | dirty & 896 | 24576);
                    } else {
                        composer.U(-2131833839);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case 12: {
                    composer.U(-2088666711);
                    // Ordinal 12 uses the same picker as the highlight case but passes optional as
                    // false.
                    SectionHeader("鉴定标签", composer, 6);
                    int shifted = dirty >> 12;
                    TagSelector(tags, tagsLoaded, draft, false, onChange, composer, shifted & 112 | (shifted & 14 | 3072) | dirty & 896 | 24576);
                    composer.p(false);
                    break;
                }
                case 18: {
                    composer.U(-2091162056);
                    SectionHeader("目标版块", composer, 6);
                    b0.n_2 modifier = b0.n_2.p;
                    // There are three states: a G3_2.a element of size 18 while forums are not
                    // loaded, the forum radios when the list has entries, and a retry message when
                    // loading ended with an empty list.
                    if (!forumsLoaded) {
                        composer.U(-1591476076);
                        G3_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else if (!forums.isEmpty()) {
                        composer.U(-1591464188);
                        b0.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(modifier, "mod-move-targets");
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                        int compositeKey = composer.P_3;
                        P.i0_2 locals = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, columnModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, columnPolicy, A0.k_2.f);
                        P.d_2.X(composer, locals, A0.k_2.e);
                        A0.i_2 setKey = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                            d1.d_2.v(compositeKey, composer, compositeKey, setKey);
                        }
                        P.d_2.X(composer, materialized, A0.k_2.d);
                        // The first forum whose fid equals draft.targetFid is the match. A null
                        // targetFid never matches, which gives the 移到:请选择 text.
                        Object match = null;
                        Iterator iterator = forums.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            long fid = ((Forum) next).getFid();
                            Long targetFid = draft.targetFid;
                            if (targetFid != null && fid == targetFid.longValue()) {
                                match = next;
                                break;
                            }
                        }
                        Forum forum = (Forum) match;
                        String selectedText;
                        if (forum != null) {
                            // The selected text reads 移到: plus the display name and the fid in
                            // brackets; for example, a forum with fid 12 ends in (fid 12).
                            selectedText = "移到:" + ForumNames.INSTANCE.display(forum.getCleanName(), forum.getName(), A0.F_2.e(forum.getFid(), "fid ")) + "(fid " + forum.getFid() + ")";
                        } else {
                            selectedText = "移到:请选择";
                        }
                        J0.L_2 style = ((A5_2) composer.k(B5_2.a)).j;
                        t5_2.b(selectedText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 6, 1), "mod-move-selected"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                        composer.U(-1533706703);
                        for (Forum option : (List<Forum>) forums) {
                            String name = ForumNames.INSTANCE.display(option.getCleanName(), option.getName(), A0.F_2.e(option.getFid(), "fid "));
                            String label = name + "(fid " + option.getFid() + ")";
                            Long targetFid = draft.targetFid;
                            long optionFid = option.getFid();
                            boolean isSelected = targetFid != null && targetFid.longValue() == optionFid;
                            // The pick callback captures draft, the forum and its display name, so
                            // a true check on any of them rebuilds it.
                            boolean invalid = composer.h(draft) | composer.f(option) | composer.f(name);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                app.account.ActionRunner pick = new app.account.ActionRunner(onChange, draft, option, name, 6);
                                composer.e0(pick);
                                cached = pick;
                            }
                            // The stored value is cast to functions.Function0 and passed as a
                            // bound method reference to its invoke. A stored object of any other
                            // type would throw ClassCastException.
                            RadioRow(0, composer, label, ((functions.Function0) cached)::invoke, isSelected);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-2091006622);
                        long color = ((L.i0_2) composer.k(L.k0_2.a)).s;
                        t5_2.b("没有取到版块目录,暂时不能移动;请稍后重试", androidx.compose.ui.platform.a_2.a(modifier, "mod-move-empty"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                // Ordinal 42 shows charm and cash steppers to everyone, and the prestige stepper
                // only for level 2 or above.
                case 42: {
                    composer.U(-2088489825);
                    SectionHeader("评分", composer, 6);
                    int charm = draft.charm;
                    t6.e charmRange = app.model.ModRanges.karmaRange;
                    boolean draftChanged = composer.h(draft);
                    Object cached = composer.K();
                    if (draftChanged || cached == empty) {
                        cached = new IntSettingAction(onChange, draft, 0);
                        composer.e0(cached);
                    }
                    Stepper("魅力", charm, charmRange, (n6.b_2) cached, composer, 6);
                    t6.e cashRange = app.model.ModRanges.creditRange;
                    boolean draftChanged1 = composer.h(draft);
                    Object cached1 = composer.K();
                    if (draftChanged1 || cached1 == empty) {
                        cached1 = new IntSettingAction(onChange, draft, 1);
                        composer.e0(cached1);
                    }
                    n6.b_2 onCashChange = (n6.b_2) cached1;
                    Stepper("现金", draft.cash, cashRange, onCashChange, composer, 6);
                    app.model.ModLevel level = actor.getLevel();
                    if (level != null) {
                        if (level.level >= 2) {
                            composer.U(-2088201835);
                            t6.e prestigeRange = app.model.ModRanges.levelRange;
                            // The prestige upper bound is prestigeRange.q only for group id 1. Any
                            // other group gets 1, so its second Stepper button is enabled only
                            // while prestige is below 1.
                            t6.e range = new t6.e(prestigeRange.p, actor.groupIdInt == 1 ? prestigeRange.q : 1, 1);
                            boolean draftChanged2 = composer.h(draft);
                            Object cached2 = composer.K();
                            if (draftChanged2 || cached2 == empty) {
                                cached2 = new IntSettingAction(onChange, draft, 2);
                                composer.e0(cached2);
                            }
                            n6.b_2 onPrestigeChange = (n6.b_2) cached2;
                            Stepper("威望", draft.prestige, range, onPrestigeChange, composer, 6);
                        } else {
                            composer.U(-2131833839);
                        }
                    } else {
                        composer.U(-2131833839);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case 45: {
                    composer.U(-2087967289);
                    SectionHeader("魅力奖励", composer, 6);
                    // Ordinal 45 offers the fixed amounts 10 and 20, each selected when
                    // draft.rewardCharm equals it. Any other stored value selects neither.
                    Iterator iterator = ((Iterable) Y6.l_2.N(new Integer[]{10, 20})).iterator();
                    while (iterator.hasNext()) {
                        int amount = ((Number) iterator.next()).intValue();
                        String label = String.valueOf(amount);
                        boolean selected = draft.rewardCharm == amount;
                        boolean invalid = composer.h(draft) | composer.d(amount);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new app.content.ThunkLambda(onChange, draft, amount, 2);
                            composer.e0(cached);
                        }
                        RadioRow(0, composer, label, (n6.a_2) cached, selected);
                    }
                    composer.p(false);
                    break;
                }
                case 47: {
                    composer.U(-2087704037);
                    SectionHeader("选择要撤销的奖励", composer, 6);
                    // Revoked rewards are filtered out before the loaded check. Once loaded, a
                    // list whose rewards are all revoked shows 本楼没有可撤销的魅力奖励.
                    ArrayList pending = new ArrayList<>();
                    Iterator iterator = rewards.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!((app.model.ModCharmReward) next).isRevoked) {
                            pending.add(next);
                        }
                    }
                    if (!rewardsLoaded) {
                        composer.U(-1591361996);
                        G3_2.a(androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else if (pending.isEmpty()) {
                        composer.U(-1591358727);
                        t5_2.b("本楼没有可撤销的魅力奖励", null, ((L.i0_2) composer.k(L.k0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(-2087367470);
                        int size = pending.size();
                        int index = 0;
                        while (index < size) {
                            Object item = pending.get(index);
                            index++;
                            app.model.ModCharmReward reward = (app.model.ModCharmReward) item;
                            // The checked state comes from draft.revokeIds. The toggle receives
                            // the value a click sets (the reverse of checked).
                            boolean checked = draft.revokeIds.contains(reward.id);
                            String suffix = "";
                            String name = reward.supervisorName;
                            if (name == null) {
                                name = "";
                            }
                            Integer amountValue = reward.charm;
                            // A null charm counts as 0, and a null supervisorName as an empty
                            // string.
                            int amount = amountValue != null ? amountValue.intValue() : 0;
                            String note = reward.supervisorMsg;
                            String noteText;
                            if (note != null) {
                                noteText = "  ".concat(note);
                            } else {
                                noteText = null;
                            }
                            if (noteText != null) {
                                suffix = noteText;
                            }
                            // For example, supervisorName null, charm 10 and supervisorMsg thanks
                            // give the label  +10 魅力  thanks. The note gets two leading spaces and
                            // is dropped when it is null.
                            String label = name + " +" + amount + " 魅力" + suffix;
                            boolean invalid = composer.h(draft) | composer.g(checked) | composer.f(reward);
                            Object cached = composer.K();
                            if (invalid || cached == empty) {
                                // !checked is captured when the callback is built, which is why
                                // checked is part of the rebuild test.
                                cached = new app.forum.ActionTask((n6.Function1) onChange, draft, !checked, reward);
                                composer.e0(cached);
                            }
                            SwitchRow(0, composer, label, (n6.a_2) cached, checked);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                // The two actions share one duration picker and one draft.timeRange field.
                case 49:
                case 51: {
                    composer.U(-2086841276);
                    SectionHeader("时长", composer, 6);
                    // Adds one radio per VideoInfo entry in enum order, selected when the entry
                    // equals draft.timeRange.
                    kotlin.enums.EnumEntries durations = app.model.VideoInfo.entries;
                    durations.getClass();
                    K6.h_2 entryIterator = new K6.h_2(5, durations);
                    while (entryIterator.hasNext()) {
                        app.model.VideoInfo duration = (app.model.VideoInfo) entryIterator.next();
                        String label = duration.label;
                        boolean selected = draft.timeRange == duration;
                        boolean draftChanged = composer.h(draft);
                        boolean invalid = composer.d(duration.ordinal()) | draftChanged;
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new app.progress.BackgroundTask(onChange, draft, duration, 13);
                            composer.e0(cached);
                        }
                        RadioRow(0, composer, label, (n6.a_2) cached, selected);
                    }
                    composer.p(false);
                    break;
                }
                // The default branch still calls composer.U and composer.p(false), like every
                // other case.
                default:
                    composer.U(-1591331211);
                    composer.p(false);
                    break;
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // TopicContentWrapper gets all ten arguments plus the original changed.
            scope.d = new TopicContentWrapper(action, actor, draft, onChange, tags, tagsLoaded, rewards, rewardsLoaded, forums, forumsLoaded, changed);
        }
    }

    /**
     * Emits label and value as one weighted text, then two buttons that call onChange through
     * PageStepAction kinds 0 and 1. The first button is enabled only when value > range.p and the
     * second only when value < range.q. So at value 1 with bounds 1 and 720, only the second is
     * enabled.
     */
    public static final void Stepper(String label, int value, t6.e range, n6.b_2 onChange, P.p_2 composer, int changed) {
        composer.W(-1846488957);
        // label is never checked; its group comes from changed. Every caller passes 6, so that
        // group reads as low (6 & 1171 = 2).
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.h(range) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            float weight = 1.0f;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            b0.h_2 alignment = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, alignment, composer, 48);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            String text = label + " " + value;
            if (!(1.0f > 0.0)) {
                String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            t5_2.b(text, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            int callbackBits = dirty & 7168;
            int valueBits = dirty & 112;
            // valueBits == 32 and callbackBits == 2048 mean the value or onChange check returned
            // true in this call, and range is checked again directly. Both button callbacks
            // capture value, so a new value rebuilds them.
            boolean invalid = valueBits == 32 | callbackBits == 2048 | composer.h(range);
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (invalid || cached == empty) {
                cached = new PageStepAction(onChange, value, range, 0);
                composer.e0(cached);
            }
            // lambda8 and lambda9 are static contents, so neither button's content depends on
            // value.
            h2_2.i((n6.a_2) cached, null, value > range.p, null, null, null, lambda8, composer, 805306368, 506);
            boolean invalid1 = valueBits == 32 | callbackBits == 2048 | composer.h(range);
            Object cached1 = composer.K();
            if (invalid1 || cached1 == empty) {
                cached1 = new PageStepAction(onChange, value, range, 1);
                composer.e0(cached1);
            }
            h2_2.i((n6.a_2) cached1, null, value < range.q, null, null, null, lambda9, composer, 805306368, 506);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.content.DispatchLambda(label, value, range, onChange, changed);
        }
    }

    /**
     * Emits text with style i. Every caller passes a literal and 6, so 6 & 3 = 2 and text is never
     * checked.
     */
    public static final void SectionHeader(String text, P.p_2 composer, int changed) {
        composer.W(895431710);
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.L_2 style = ((A5_2) composer.k(B5_2.a)).i;
            t5_2.b(text, androidx.compose.foundation.layout.a_2.n(b0.n_2.p, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // ProfileContentLambda kind 17 receives changed and text.
            scope.d = new forum.ui.ProfileContentLambda(changed, text, 17);
        }
    }

    /**
     * Emits a G3_2.a element while tags are not loaded, and the 没有取到鉴定标签 text when they are loaded
     * but empty. Otherwise it emits a box with a dropdown button whose content (sheet.TagLabel
     * kind 2) receives draft and optional. The box also holds a DropdownMenuContent menu that gets
     * optional, onChange, draft, tags and expanded. expanded is remembered with no key, so it
     * stays as it is across draft changes.
     */
    public static final void TagSelector(List tags, boolean loaded, ModFormParams draft, boolean optional, n6.b_2 onChange, P.p_2 composer, int changed) {
        composer.W(-406048137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(loaded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(draft) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(optional) ? 2048 : 1024;
        }
        // 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192 of the five groups.
        // ActionOptions presets optional (3072) and onChange (24576), which give 1024 and 8192
        // here.
        if ((((changed & 24576) == 0 ? dirty | (composer.h(onChange) ? 16384 : 8192) : dirty) & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (cached == empty) {
                cached = P.d_2.P(Boolean.FALSE, P.Q_2.u);
                composer.e0(cached);
            }
            P.X_2 expanded = (P.X_2) cached;
            b0.n_2 modifier = b0.n_2.p;
            if (!loaded) {
                composer.U(629772538);
                G3_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else if (tags.isEmpty()) {
                composer.U(629775547);
                t5_2.b("没有取到鉴定标签", null, ((L.i0_2) composer.k(L.k0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.U(629779495);
                y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
                int compositeKey = composer.P_3;
                P.i0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, modifier);
                A0.l_2.a.getClass();
                A0.j_2 constructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, boxPolicy, A0.k_2.f);
                P.d_2.X(composer, locals, A0.k_2.e);
                A0.i_2 setKey = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                    d1.d_2.v(compositeKey, composer, compositeKey, setKey);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                Object cached1 = composer.K();
                if (cached1 == empty) {
                    // StateSetter kind 29 goes to the button and ExpandToggle kind 0 to the menu;
                    // both capture only expanded.
                    cached1 = new app.chat.StateSetter(29, expanded);
                    composer.e0(cached1);
                }
                h2_2.g((n6.a_2) cached1, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), "mod-tag-dropdown"), false, null, null, null, null, X.b_2.b(-1966448674, new sheet.TagLabel(2, draft, optional), composer), composer, 805306422, 508);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object cached2 = composer.K();
                if (cached2 == empty) {
                    cached2 = new ExpandToggle(0, expanded);
                    composer.e0(cached2);
                }
                L.r_2.a(isExpanded, (n6.a_2) cached2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, X.b_2.b(1219627083, new DropdownMenuContent(optional, onChange, draft, tags, expanded), composer), composer, 48);
                composer.p(true);
                composer.p(false);
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAction(tags, loaded, draft, optional, onChange, changed);
        }
    }

    /**
     * Emits text with the tag string, in style i and color a. Neither argument is checked: 19
     * covers bit 0 and the low bits of text (2) and tag (16). Every caller passes 54, and 54 & 19
     * = 18.
     */
    public static final void ZoneHeader(String text, String tag, P.p_2 composer, int changed) {
        composer.W(-1716901393);
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            J0.L_2 style = ((A5_2) composer.k(B5_2.a)).i;
            long color = ((L.i0_2) composer.k(L.k0_2.a)).a;
            t5_2.b(text, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(b0.n_2.p, 0.0f, 12, 0.0f, 4, 5), tag), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new common.TwoTextRestart(changed, 3, text, tag);
        }
    }

    /**
     * Builds the form for one action. It remembers actor, reason, notify flag and text, confirm
     * and submit flags, outcome, draft, and three list and loaded pairs, and starts ActorEffect
     * keyed on actor and ActionLoadEffect keyed on action. It lays out a header row and a
     * scrolling body with target, forum, hint, ActionOptions, an optional DelaySection, the reason
     * field with counter, the notify switch and field, the outcome and the submit button. While
     * confirming is true it adds a dialog whose content holds all this state.
     */
    public static final void ModActionForm(app.model.TopicAction action, ModerationTarget target, app.model.ModActor actor, app.model.ModerationService gateway, app.model.TopicLoader client, n6.a_2 onBack, n6.b_2 onDone, P.p_2 composer, int changed) {
        composer.W(1124285302);
        // The groups are: action 1-3, target 4-6, actor 7-9, gateway 10-12, client 13-15, onBack
        // 16-18 and onDone 19-21. onBack is never checked, and the mask 599187 includes its low
        // bit 65536, which only changed can supply. With changed = 0 the equality with 599186
        // fails, so the body always runs.
        int dirty = changed | (composer.d(action.ordinal()) ? 4 : 2) | (composer.f(target) ? 32 : 16) | (composer.f(actor) ? 256 : 128)
                | (composer.h(gateway) ? 2048 : 1024) | (composer.h(client) ? 16384 : 8192) | (composer.h(onDone) ? 1048576 : 524288);
        if ((dirty & 599187) == 599186 && composer.B()) {
            composer.O();
        } else {
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The coroutine scope is the p field of a remembered P.w_2. On the first pass, when
            // the slot is empty, that object comes from X1.c_2.h.
            E6.c_2 scope = ((P.w_2) (cached == empty ? X1.c_2.h(P.d_2.B(composer), composer) : cached)).p;
            Object cached1 = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (cached1 == empty) {
                // These states are remembered with no key, so they persist while this call stays
                // in place, even if action or target changes.
                cached1 = P.d_2.P(null, policy);
                composer.e0(cached1);
            }
            P.X_2 actorState = (P.X_2) cached1;
            Object cached2 = composer.K();
            if (cached2 == empty) {
                cached2 = P.d_2.P("", policy);
                composer.e0(cached2);
            }
            P.X_2 reason = (P.X_2) cached2;
            Object cached3 = composer.K();
            if (cached3 == empty) {
                cached3 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached3);
            }
            P.X_2 notifyOther = (P.X_2) cached3;
            Object cached4 = composer.K();
            if (cached4 == empty) {
                cached4 = P.d_2.P("", policy);
                composer.e0(cached4);
            }
            P.X_2 notifyText = (P.X_2) cached4;
            Object cached5 = composer.K();
            if (cached5 == empty) {
                cached5 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached5);
            }
            P.X_2 confirming = (P.X_2) cached5;
            Object cached6 = composer.K();
            if (cached6 == empty) {
                cached6 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached6);
            }
            P.X_2 submitting = (P.X_2) cached6;
            Object cached7 = composer.K();
            if (cached7 == empty) {
                cached7 = P.d_2.P(null, policy);
                composer.e0(cached7);
            }
            P.X_2 outcome = (P.X_2) cached7;
            Object cached8 = composer.K();
            if (cached8 == empty) {
                // The initial draft sets AudioInfo.BLUE, ImageInfo.FORUM, VideoInfo.D1 and
                // DelayOption.NOW among its defaults. ActionOptions and DelaySection read fields
                // such as color, stickyLevel, timeRange and delay from it.
                cached8 = P.d_2.P(new ModFormParams(app.model.AudioInfo.BLUE, true, false, app.model.ImageInfo.FORUM, null, "", 0, 0, 0, 10, b6.w_2.p, app.model.VideoInfo.D1, null, "", app.model.DelayOption.NOW, 12), policy);
                composer.e0(cached8);
            }
            P.X_2 draft = (P.X_2) cached8;
            Object cached9 = composer.K();
            b6.u_2 emptyList = b6.u_2.p;
            if (cached9 == empty) {
                cached9 = P.d_2.P(emptyList, policy);
                composer.e0(cached9);
            }
            P.X_2 tags = (P.X_2) cached9;
            Object cached10 = composer.K();
            if (cached10 == empty) {
                cached10 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached10);
            }
            P.X_2 tagsLoaded = (P.X_2) cached10;
            Object cached11 = composer.K();
            if (cached11 == empty) {
                cached11 = P.d_2.P(emptyList, policy);
                composer.e0(cached11);
            }
            P.X_2 rewards = (P.X_2) cached11;
            Object cached12 = composer.K();
            if (cached12 == empty) {
                cached12 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached12);
            }
            P.X_2 rewardsLoaded = (P.X_2) cached12;
            Object cached13 = composer.K();
            if (cached13 == empty) {
                cached13 = P.d_2.P(emptyList, policy);
                composer.e0(cached13);
            }
            P.X_2 forums = (P.X_2) cached13;
            Object cached14 = composer.K();
            if (cached14 == empty) {
                cached14 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached14);
            }
            P.X_2 forumsLoaded = (P.X_2) cached14;
            long actorUid = actor.uid;
            boolean uidChanged = composer.e(actorUid);
            Object cached15 = composer.K();
            // A new FavoriteStore is made only when the actor uid check returns true; it is built
            // on FilterPrefs over the application context.
            if (uidChanged || cached15 == empty) {
                o6.k_2.c(applicationContext);
                cached15 = new app.model.FavoriteStore(new app.account.FilterPrefs((Context) applicationContext), actorUid);
                composer.e0(cached15);
            }
            app.model.FavoriteStore favoriteStore = (app.model.FavoriteStore) cached15;
            // && binds before ||, so TagTopic always loads tags, while HighlightTopic loads them
            // only when TopicActionUtils.hasElevatedRole(actor) is true.
            boolean canTag = action == app.model.TopicAction.TagTopic
                    || action == app.model.TopicAction.HighlightTopic && TopicActionUtils.hasElevatedRole(actor);
            kotlin.Unit unit = a6.A_2.a;
            Object cached16 = composer.K();
            if (cached16 == empty) {
                cached16 = new StateUpdater(5, actorState);
                composer.e0(cached16);
            }
            // StateUpdater kind 5 is bound to actorState and passed with Unit to P.d_2.d.
            P.d_2.d(unit, (n6.b_2) cached16, composer);
            boolean contextChanged = composer.h(applicationContext);
            int actorBits = dirty & 896;
            // ActorEffect captures context, actor, actorState and outcome. actorBits == 256 means
            // the actor check returned true in this call.
            boolean invalid = contextChanged | actorBits == 256;
            Object cached17 = composer.K();
            if (invalid || cached17 == empty) {
                ActorEffect effect = new ActorEffect(applicationContext, actor, actorState, outcome, null);
                composer.e0(effect);
                cached17 = effect;
            }
            P.d_2.f(composer, actor, (n6.d_2) cached17);
            boolean invalid1 = composer.g(canTag) | composer.h(gateway) | actorBits == 256 | composer.h(favoriteStore);
            int actionBits = dirty & 14;
            // The load effect captures every value it uses, so a true check on canTag, gateway,
            // actor, favoriteStore, action, target or the context rebuilds it. onBack and onDone
            // are not part of it.
            boolean invalid2 = invalid1 | actionBits == 4 | (dirty & 112) == 32 | composer.h(applicationContext);
            Object cached18 = composer.K();
            if (invalid2 || cached18 == empty) {
                // The lists and loaded flags that ActionOptions reads are passed to this effect,
                // and to nothing else here that could write them.
                ActionLoadEffect effect = new ActionLoadEffect(canTag, gateway, actor, favoriteStore, action, target, applicationContext, tagsLoaded, tags, rewardsLoaded, rewards, forumsLoaded, forums, draft, null);
                composer.e0(effect);
                cached18 = effect;
            }
            P.d_2.f(composer, action, (n6.d_2) cached18);
            b0.n_2 modifier = b0.n_2.p;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.d_2 vertical = u.k_2.c;
            b0.g_2 start = b0.b_2.B;
            u.v_2 columnPolicy = u.u_2.a(vertical, start, composer, 0);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(composer, locals, setLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            // 432 presets the 返回 text (48) and onBack's slot (384), leaving only the action label
            // checked in TextButtonRow.
            TextButtonRow(action.label(), "返回", onBack, composer, 432);
            b0.q_2 scrollModifier = V1.f_2.X(fillMaxSize, V1.f_2.T(composer));
            float gap = 8;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, 16, gap);
            u.v_2 bodyPolicy = u.u_2.a(u.k_2.g(gap), start, composer, 6);
            int bodyKey = composer.P_3;
            P.i0_2 bodyLocals = composer.m();
            b0.q_2 bodyMaterialized = b0.a_2.c(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, bodyPolicy, setPolicy);
            P.d_2.X(composer, bodyLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), bodyKey)) {
                d1.d_2.v(bodyKey, composer, bodyKey, setKey);
            }
            P.d_2.X(composer, bodyMaterialized, setModifier);
            LabeledValue("对象", TopicActionUtils.describeTarget(action, target), composer, 6);
            String forumName = target.forumName;
            if (!w6.n_2.D(forumName)) {
                composer.U(2081691565);
                LabeledValue("版块", forumName, composer, 6);
            } else {
                composer.U(71313272);
            }
            composer.p(false);
            // A null hint adds nothing, but composer.U and composer.p(false) still run, as in the
            // other branch.
            String hint = action.hint();
            if (hint == null) {
                composer.U(107999787);
                composer.p(false);
            } else {
                composer.U(107999788);
                J0.L_2 hintStyle = ((A5_2) composer.k(B5_2.a)).l;
                t5_2.b(hint, null, ((L.i0_2) composer.k(L.k0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            ModFormParams draftValue = (ModFormParams) draft.getValue();
            Object cached19 = composer.K();
            if (cached19 == empty) {
                cached19 = new dialogs.DraftUpdate(29, draft);
                composer.e0(cached19);
            }
            // In the flags, actionBits keeps action's group, 3072 presets onChange, and (dirty >>
            // 3) & 112 moves actor's group (bits 7-9) to ActionOptions' actor slot (4-6). For
            // example, action unchanged (2) and actor changed (256) give 2 | 3072 | 32 = 3106.
            // Because 48 is then nonzero, ActionOptions does not check actor again.
            ActionOptions(action, actor, draftValue, (n6.b_2) cached19, (List) tags.getValue(), (Boolean) tagsLoaded.getValue(), (List) rewards.getValue(), (Boolean) rewardsLoaded.getValue(), (List) forums.getValue(), (Boolean) forumsLoaded.getValue(), composer, actionBits | 3072 | (dirty >> 3) & 112);
            // DelaySection appears only for actions in ModActionSets.allowedActions. It receives
            // the same draft state through StateUpdater kind 0, while ActionOptions receives it
            // through DraftUpdate kind 29.
            if (app.model.ModActionSets.allowedActions.contains(action)) {
                composer.U(2081713522);
                ModFormParams current = (ModFormParams) draft.getValue();
                Object cached20 = composer.K();
                if (cached20 == empty) {
                    cached20 = new StateUpdater(0, draft);
                    composer.e0(cached20);
                }
                // 48 supplies the low bit 16 that DelaySection's skip test needs for onChange, so
                // only draft is checked there.
                DelaySection(current, (n6.b_2) cached20, composer, 48);
                composer.p(false);
            } else {
                composer.U(71313272);
                composer.p(false);
            }
            String reasonValue = (String) reason.getValue();
            b0.q_2 reasonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), "mod-reason");
            Object cached21 = composer.K();
            if (cached21 == empty) {
                cached21 = new StateUpdater(1, reason);
                composer.e0(cached21);
            }
            u3_2.b(reasonValue, (n6.b_2) cached21, reasonModifier, false, null, lambda4, lambda5, null, null, null, null, null, false, 5, 2, null, null, composer, 14156208, 905969664, 7601976);
            // The counter is the length of w6.n_2.X applied to the reason, followed by /380; for
            // example, 12 characters give 12/380.
            String counter = w6.n_2.X((String) reason.getValue()).toString().length() + "/380";
            J0.L_2 counterStyle = ((A5_2) composer.k(B5_2.a)).l;
            P.S0_2 colors = L.k0_2.a;
            t5_2.b(counter, null, ((L.i0_2) composer.k(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65530);
            b0.q_2 notifyModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, notifyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, setPolicy);
            P.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), rowKey)) {
                d1.d_2.v(rowKey, composer, rowKey, setKey);
            }
            P.d_2.X(composer, rowMaterialized, setModifier);
            if (!(1.0f > 0.0)) {
                String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            t5_2.b("通知对方", new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            boolean notifyValue = (Boolean) notifyOther.getValue();
            Object cached22 = composer.K();
            if (cached22 == empty) {
                cached22 = new StateUpdater(2, notifyOther);
                composer.e0(cached22);
            }
            androidx.compose.material3.a_2.a(notifyValue, (n6.b_2) cached22, null, false, null, composer, 48, 124);
            composer.p(true);
            // The text field appears only while notifyOther is true. Nothing here clears
            // notifyText when the switch goes off.
            if ((Boolean) notifyOther.getValue()) {
                composer.U(109553384);
                String notifyTextValue = (String) notifyText.getValue();
                b0.q_2 notifyTextModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                Object cached23 = composer.K();
                if (cached23 == empty) {
                    cached23 = new StateUpdater(3, notifyText);
                    composer.e0(cached23);
                }
                n6.b_2 onNotifyTextChange = (n6.b_2) cached23;
                u3_2.b(notifyTextValue, onNotifyTextChange, notifyTextModifier, false, null, null, lambda6, null, null, null, null, null, false, 4, 0, null, null, composer, 12583344, 100663296, 8126328);
            } else {
                composer.U(71313272);
            }
            composer.p(false);
            moderation.ModOutcome outcomeValue = (moderation.ModOutcome) outcome.getValue();
            if (outcomeValue == null) {
                composer.U(109858454);
                composer.p(false);
            } else {
                composer.U(109858455);
                String message = outcomeValue.message();
                long color;
                // Only ModSuccess gets the fixed color. Any other outcome uses theme color w, the
                // same color ModActionList uses for destructive actions.
                if (outcomeValue instanceof ModSuccess) {
                    composer.U(-2007465853);
                    composer.p(false);
                    color = i0.L_2.e(4281236786L);
                } else {
                    composer.U(-2007464297);
                    color = ((L.i0_2) composer.k(colors)).w;
                    composer.p(false);
                }
                t5_2.b(message, androidx.compose.ui.platform.a_2.a(modifier, "mod-outcome"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.p(false);
            }
            // Submitting is allowed when no submission is running and, for MoveTopic, a target
            // forum has been chosen. MoveTopic with a null targetFid makes canSubmit false.
            boolean canSubmit = !(Boolean) submitting.getValue() && (action != app.model.TopicAction.MoveTopic || ((ModFormParams) draft.getValue()).targetFid != null);
            b0.q_2 submitModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), "mod-submit");
            Object cached24 = composer.K();
            if (cached24 == empty) {
                // The button's click goes only to StateSetter kind 23 on confirming. The dialog
                // content below, which appears while confirming is true, is what receives the
                // gateway, client and scope.
                cached24 = new app.chat.StateSetter(23, confirming);
                composer.e0(cached24);
            }
            h2_2.b((n6.a_2) cached24, submitModifier, canSubmit, null, null, null, null, null, X.b_2.b(583576602, new app.content.ComposeLambda(action, 10, submitting), composer), composer, 805306422, 504);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 24));
            composer.p(true);
            composer.p(true);
            if ((Boolean) confirming.getValue()) {
                composer.U(1438176424);
                Object cached25 = composer.K();
                if (cached25 == empty) {
                    cached25 = new app.chat.StateSetter(24, confirming);
                    composer.e0(cached25);
                }
                // TopicMenuContent receives the gateway, client, coroutine scope, every form
                // state, the target and onDone. StateSetter kind 24 and DismissLabel kind 19 both
                // act on confirming.
                h2_2.a((n6.a_2) cached25, X.b_2.b(5997955, new TopicMenuContent(action, actor, gateway, favoriteStore, client, scope, confirming, submitting, outcome, reason, notifyOther, notifyText, draft, actorState, target, applicationContext, onDone), composer), null, X.b_2.b(-1718844283, new sheet.DismissLabel(19, confirming), composer), X.b_2.b(851280775, new dialogs.ActionDialogLambda(action, 23, actor), composer), X.b_2.b(2136343304, new texts.SheetLambda(action, target, notifyOther, draft, 10), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            } else {
                composer.U(1398798860);
            }
            composer.p(false);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new widgets.FormRestart(action, target, actor, gateway, client, onBack, onDone, changed);
        }
    }

    /**
     * Emits the 管理 header with a 关闭 button, then the target entries and the actor's role. Below
     * them comes one of three states: error text when error is not null, the action zones when
     * both actor and level are present, or a waiting row. The zones are the favorites that the
     * level allows, system defaults from topicSingleActions not already in favorites, and, when
     * expanded, the topic, post and user zones plus AuditLogSection.
     */
    public static final void ModActionSheet(ModerationTarget target, app.model.ModActor actor, String error, n6.a_2 onClose, n6.b_2 onSelect, P.p_2 composer, int changed) {
        o6.k_2.f(onClose, "onClose");
        o6.k_2.f(onSelect, "onSelect");
        composer.W(359424765);
        // onSelect (bits 13-15) is never checked, and 9363 includes its low bit 8192, which only
        // changed can supply; without it the body always runs.
        int dirty = changed | (composer.f(target) ? 4 : 2) | (composer.f(actor) ? 32 : 16) | (composer.f(error) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            // The FavoriteStore is keyed on the actor uid boxed as a Long, or on null when there
            // is no actor. In that case no store exists and the favorites list starts empty.
            boolean uidChanged = composer.f(actor != null ? Long.valueOf(actor.uid) : null);
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (uidChanged || cached == empty) {
                if (actor != null) {
                    o6.k_2.c(applicationContext);
                    cached = new app.model.FavoriteStore(new app.account.FilterPrefs((Context) applicationContext), actor.uid);
                } else {
                    cached = null;
                }
                composer.e0(cached);
            }
            app.model.FavoriteStore favoriteStore = (app.model.FavoriteStore) cached;
            boolean uidChanged1 = composer.f(actor != null ? Long.valueOf(actor.uid) : null);
            Object cached1 = composer.K();
            b6.u_2 emptyList = b6.u_2.p;
            P.Q_2 policy = P.Q_2.u;
            if (uidChanged1 || cached1 == empty) {
                // favoriteList is recreated from the store when the uid check returns true, so
                // each actor's list comes from a store made for that uid.
                cached1 = P.d_2.P(favoriteStore != null ? favoriteStore.getFavorites() : emptyList, policy);
                composer.e0(cached1);
            }
            P.R0_2 favoriteList = (P.X_2) cached1;
            Object cached2 = composer.K();
            if (cached2 == empty) {
                cached2 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached2);
            }
            P.X_2 expanded = (P.X_2) cached2;
            boolean invalid = composer.h(favoriteStore) | composer.f(favoriteList);
            Object cached3 = composer.K();
            if (invalid || cached3 == empty) {
                // FavoriteToggle kind 16 captures the store and favoriteList, so it is rebuilt
                // when either check returns true.
                cached3 = new favorites.FavoriteToggle(favoriteStore, 16, favoriteList);
                composer.e0(cached3);
            }
            n6.b_2 onToggleFavorite = (n6.b_2) cached3;
            b0.n_2 modifier = b0.n_2.p;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.d_2 vertical = u.k_2.c;
            b0.g_2 start = b0.b_2.B;
            u.v_2 columnPolicy = u.u_2.a(vertical, start, composer, 0);
            int compositeKey = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(composer, locals, setLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), compositeKey)) {
                d1.d_2.v(compositeKey, composer, compositeKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, materialized, setModifier);
            // (dirty >> 3) & 896 moves onClose's group (bits 10-12) to TextButtonRow's onAction
            // slot (7-9), and 54 presets the two literal texts. For example, onClose unchanged
            // (1024) gives 128 | 54 = 182.
            TextButtonRow("管理", "关闭", onClose, composer, (dirty >> 3) & 896 | 54);
            b0.q_2 scrollModifier = V1.f_2.X(fillMaxSize, V1.f_2.T(composer));
            float horizontal = 16;
            float gap = 8;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontal, gap);
            u.v_2 bodyPolicy = u.u_2.a(vertical, start, composer, 0);
            int bodyKey = composer.P_3;
            P.i0_2 bodyLocals = composer.m();
            b0.q_2 bodyMaterialized = b0.a_2.c(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, bodyPolicy, setPolicy);
            P.d_2.X(composer, bodyLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), bodyKey)) {
                d1.d_2.v(bodyKey, composer, bodyKey, setKey);
            }
            P.d_2.X(composer, bodyMaterialized, setModifier);
            String title = w6.n_2.X(target.topicTitle).toString();
            // A title that w6.n_2.X leaves empty falls back to 主题 plus the tid, e.g. 主题 42.
            LabeledValue("主题", title.length() == 0 ? "主题 " + target.tid : title, composer, 6);
            String forumName = target.forumName;
            if (!w6.n_2.D(forumName)) {
                composer.U(-1306872460);
                LabeledValue("版块", forumName, composer, 6);
            } else {
                composer.U(-1880906703);
            }
            composer.p(false);
            boolean ownerPost = target.isOpFloor;
            String floorLabel;
            // The opening floor shows 楼主. Otherwise a null layer shows 本楼, and a known layer goes
            // through FloorComponentsKt.floorLabel.
            if (ownerPost) {
                floorLabel = "楼主";
            } else {
                Integer floor = target.layer;
                floorLabel = floor == null ? "本楼" : FloorComponentsKt.floorLabel(floor.intValue());
            }
            StringBuilder sb = new StringBuilder().append(floorLabel).append(" ");
            String authorName = target.floorPosterName;
            StringBuilder sb1 = sb.append(authorName).append("(pid ");
            LabeledValue("楼层", d1.d_2.k(target.pid, ")", sb1), composer, 6);
            if (actor != null) {
                composer.U(-1858151680);
                int role = actor.groupIdInt;
                // Group ids map 1 to 管理员, 2 to 超级版主 and 3 to 版主; any other value, including 0,
                // maps to 无管理权限.
                String roleName = role != 1
                        ? role != 2 ? role != 3 ? "无管理权限" : "版主"
                        : "超级版主" : "管理员";
                LabeledValue("当前身份", actor.userName + "(" + roleName + ")", composer, 6);
                composer.p(false);
            } else {
                composer.U(-1880906703);
                composer.p(false);
            }
            h2_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, gap, 1), 0.0f, 0L, composer, 6, 6);
            app.model.ModLevel level = actor != null ? actor.getLevel() : null;
            // An error takes priority: even with a known actor and level, the zones are not shown
            // while error is not null.
            if (error != null) {
                composer.U(-1857881360);
                long errorColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
                t5_2.b(error, androidx.compose.ui.platform.a_2.a(modifier, "mod-open-error"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 6) & 14 | 48, 0, 131064);
                composer.p(false);
            } else {
                b0.h_2 centerVertically = b0.b_2.z;
                if (actor != null && level != null) {
                    composer.U(-1857562122);
                    List favoriteValue = (List) favoriteList.getValue();
                    o6.k_2.f(favoriteValue, "favorites");
                    app.model.ModLevel actorLevel = actor.getLevel();
                    ModZones zones;
                    if (actorLevel == null) {
                        zones = ModZones.EMPTY;
                    } else {
                        Long topicAuthorUid = target.topicPosterId;
                        List topicActions;
                        // Topic actions need a positive topic poster id. A null id counts as 0 and
                        // leaves the topic zone empty.
                        if ((topicAuthorUid != null ? topicAuthorUid.longValue() : 0L) > 0L) {
                            topicActions = TopicActionUtils.filterActionsByLevel(TopicActionUtils.topicActions, actorLevel);
                        } else {
                            topicActions = emptyList;
                        }
                        long authorUid = target.floorPosterId;
                        List postActions;
                        // Post actions need a floor that is not the opening floor and has a
                        // positive poster id. DisallowReply and AllowReply are dropped when that
                        // poster is also the topic's author: topicPosterId 7 with floorPosterId 7
                        // drops them, while floorPosterId 9 or a null topicPosterId keeps them.
                        if (!ownerPost && authorUid > 0L) {
                            ArrayList candidates = TopicActionUtils.filterActionsByLevel(TopicActionUtils.postActions, actorLevel);
                            ArrayList kept = new ArrayList<>();
                            postActions = kept;
                            int size = candidates.size();
                            int index = 0;
                            while (index < size) {
                                Object item = candidates.get(index);
                                index++;
                                app.model.TopicAction candidate = (app.model.TopicAction) item;
                                if (candidate != app.model.TopicAction.DisallowReply && candidate != app.model.TopicAction.AllowReply
                                        || topicAuthorUid == null || authorUid != topicAuthorUid.longValue()) {
                                    kept.add(item);
                                }
                            }
                        } else {
                            postActions = emptyList;
                        }
                        app.model.ModLevel userLevel = actor.getLevel();
                        List userActions;
                        // User actions are left empty when the level is missing, the poster id is
                        // not positive, or the poster is the actor.
                        if (userLevel == null || authorUid <= 0L || authorUid == actor.uid) {
                            userActions = emptyList;
                        } else {
                            userActions = TopicActionUtils.filterActionsByLevel(TopicActionUtils.userActions, userLevel);
                        }
                        // allowed is built from the three zone lists. mine then keeps, in
                        // favorites order, each favorite found in allowed.
                        Set allowed = b6.n_2.R0(b6.n_2.E0(b6.n_2.E0(topicActions, postActions), userActions));
                        Iterable distinctFavorites = b6.n_2.o0(favoriteValue);
                        ArrayList mine = new ArrayList<>();
                        for (Object item : distinctFavorites) {
                            if (allowed.contains((app.model.TopicAction) item)) {
                                mine.add(item);
                            }
                        }
                        // System defaults are the entries of TopicActionUtils.topicSingleActions
                        // that are in allowed and not already in mine, in that list's order, so no
                        // action appears in both zones.
                        ArrayList systemDefaults = new ArrayList<>();
                        Iterator iterator = TopicActionUtils.topicSingleActions.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            app.model.TopicAction candidate = (app.model.TopicAction) item;
                            if (allowed.contains(candidate) && !mine.contains(candidate)) {
                                systemDefaults.add(item);
                            }
                        }
                        zones = new ModZones(mine, systemDefaults, topicActions, postActions, userActions);
                    }
                    ZoneHeader("我的常用", "mod-zone-mine", composer, 54);
                    // When no favorite is usable, the hint 点任一动作右边的 ☆ 加入我的常用 replaces the list.
                    if (((List) zones.mine).isEmpty()) {
                        composer.U(-1857420731);
                        J0.L_2 hintStyle = ((A5_2) composer.k(B5_2.a)).l;
                        long hintColor = ((L.i0_2) composer.k(L.k0_2.a)).s;
                        t5_2.b("点任一动作右边的 ☆ 加入我的常用", androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 6, 1), "mod-mine-empty"), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.U(-1857070617);
                        List favoriteValue1 = (List) favoriteList.getValue();
                        // 384 presets onSelect's group in ModActionList, so composer.h is not
                        // called for onSelect there.
                        ModActionList((List) zones.mine, favoriteValue1, onSelect, onToggleFavorite, composer, 384);
                        composer.p(false);
                    }
                    Object systemActions = zones.system;
                    // The system zone and its header are left out when no defaults remain.
                    if (!((Collection) systemActions).isEmpty()) {
                        composer.U(-1856911773);
                        ZoneHeader("系统默认常用", "mod-zone-system", composer, 54);
                        ModActionList((List) systemActions, (List) favoriteList.getValue(), onSelect, onToggleFavorite, composer, 384);
                        composer.p(false);
                    } else {
                        composer.U(-1880906703);
                        composer.p(false);
                    }
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    Object cached4 = composer.K();
                    if (cached4 == empty) {
                        cached4 = new ExpandToggle(1, expanded);
                        composer.e0(cached4);
                    }
                    // The header row's modifier gets ExpandToggle kind 1 on expanded, and its
                    // trailing text shows 收起 ▲ or 展开 ▼ based on the same state.
                    b0.q_2 headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fullWidth, false, null, null, (n6.a_2) cached4, 7), 0.0f, horizontal, 0.0f, gap, 5), "mod-zone-all");
                    u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    P.i0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composer, headerModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 rowConstructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer, rowLocals, A0.k_2.e);
                    A0.i_2 rowSetKey = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), rowKey)) {
                        d1.d_2.v(rowKey, composer, rowKey, rowSetKey);
                    }
                    P.d_2.X(composer, rowMaterialized, A0.k_2.d);
                    P.S0_2 typography = B5_2.a;
                    J0.L_2 headerStyle = ((A5_2) composer.k(typography)).i;
                    P.S0_2 colors = L.k0_2.a;
                    long headerColor = ((L.i0_2) composer.k(colors)).a;
                    if (!(1.0f > 0.0)) {
                        String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    t5_2.b("全部功能", element, headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65528);
                    String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "收起 ▲" : "展开 ▼";
                    J0.L_2 toggleStyle = ((A5_2) composer.k(typography)).l;
                    t5_2.b(toggleText, null, ((L.i0_2) composer.k(colors)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    h2_2.d(null, 0.0f, 0L, composer, 0, 7);
                    // When collapsed, nothing follows the header. When expanded, the topic, post
                    // and user zones follow with captions, then AuditLogSection.
                    if ((Boolean) expanded.getValue()) {
                        composer.U(-1855682964);
                        Object topicZone = zones.topic;
                        if (!((Collection) topicZone).isEmpty()) {
                            composer.U(-1855645330);
                            Caption("主题", composer, 6);
                            ModActionList((List) topicZone, (List) favoriteList.getValue(), onSelect, onToggleFavorite, composer, 384);
                            composer.p(false);
                        } else {
                            composer.U(-1880906703);
                            composer.p(false);
                        }
                        Object postZone = zones.post;
                        if (!((Collection) postZone).isEmpty()) {
                            composer.U(-1855430097);
                            Caption("本楼", composer, 6);
                            ModActionList((List) postZone, (List) favoriteList.getValue(), onSelect, onToggleFavorite, composer, 384);
                        } else {
                            composer.U(-1880906703);
                        }
                        composer.p(false);
                        Object userZone = zones.user;
                        if (!((Collection) userZone).isEmpty()) {
                            composer.U(-1855215019);
                            // The author caption passes 0, so its varying text is checked, unlike
                            // the literal captions that pass 6.
                            Caption("作者 " + authorName, composer, 0);
                            ModActionList((List) userZone, (List) favoriteList.getValue(), onSelect, onToggleFavorite, composer, 384);
                        } else {
                            composer.U(-1880906703);
                        }
                        composer.p(false);
                        AuditLogSection(0, composer);
                    } else {
                        composer.U(-1880906703);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Without an error, and without both actor and level, this branch emits a row
                    // with a G3_2.a element and the 正在核实账号身份… text.
                    composer.U(-1306762085);
                    u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    P.i0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, setPolicy);
                    P.d_2.X(composer, rowLocals, setLocals);
                    if (composer.O || !o6.k_2.a(composer.K(), rowKey)) {
                        d1.d_2.v(rowKey, composer, rowKey, setKey);
                    }
                    P.d_2.X(composer, rowMaterialized, setModifier);
                    G3_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, gap));
                    t5_2.b("正在核实账号身份…", null, ((L.i0_2) composer.k(L.k0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new sheet.SheetRestart(target, actor, error, onClose, onSelect, changed, 5);
        }
    }

    /**
     * Creates a TopicLoader once and a ModerationService from two bound method references to it.
     * It keeps actor, open error and selected action in remembered states used by DialogLoadEffect
     * and DismissAction, and hands all of it to a ModPanel content in g7.b_2.a. DialogLoadEffect
     * is keyed on Unit but is rebuilt when the request, context or client check returns true.
     */
    public static final void ModActionSheet(ModerationTarget target, app.model.ModPanelGrant request, n6.a_2 onDismiss, n6.b_2 onSucceeded, P.p_2 composer, int changed) {
        o6.k_2.f(onDismiss, "onDismiss");
        o6.k_2.f(onSucceeded, "onSucceeded");
        composer.W(-678499659);
        // onDismiss (bits 7-9) is never checked, and 1171 includes its low bit 128, which only
        // changed can supply; without it the body always runs.
        int dirty = changed | (composer.f(target) ? 4 : 2) | (composer.f(request) ? 32 : 16) | (composer.h(onSucceeded) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            // TopicLoader is remembered with no key, so one instance serves this sheet for as long
            // as the call stays in place.
            if (cached == empty) {
                o6.k_2.c(applicationContext);
                cached = new app.model.TopicLoader(applicationContext);
                composer.e0(cached);
            }
            app.model.TopicLoader client = (app.model.TopicLoader) cached;
            boolean clientChanged = composer.f(client);
            Object cached1 = composer.K();
            if (clientChanged || cached1 == empty) {
                client.getClass();
                Class<app.model.TopicLoader> clientClass = app.model.TopicLoader.class;
                // Each wrapper receives the bound client, the method name and its JVM descriptor.
                // The service is rebuilt only when the client check returns true.
                app.model.ModActionInvoker send = new app.model.ModActionInvoker(4, 0, clientClass, client, "send",
                        "send(Lcom/pelvenex/pro/moderation/ModAction;Lkotlinx/serialization/json/JsonObject;Lcom/pelvenex/pro/moderation/ModIdentityTicket;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                B0.q_2 targetGroup = new B0.q_2(2, client, app.model.TopicLoader.class, "targetGroup",
                        "targetGroup(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                cached1 = new app.model.ModerationService(send, targetGroup);
                composer.e0(cached1);
            }
            app.model.ModerationService gateway = (app.model.ModerationService) cached1;
            Object cached2 = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (cached2 == empty) {
                cached2 = P.d_2.P(null, policy);
                composer.e0(cached2);
            }
            P.X_2 actorState = (P.X_2) cached2;
            Object cached3 = composer.K();
            if (cached3 == empty) {
                cached3 = P.d_2.P(null, policy);
                composer.e0(cached3);
            }
            P.X_2 openError = (P.X_2) cached3;
            Object cached4 = composer.K();
            if (cached4 == empty) {
                cached4 = P.d_2.P(null, policy);
                composer.e0(cached4);
            }
            P.X_2 selectedAction = (P.X_2) cached4;
            kotlin.Unit unit = a6.A_2.a;
            // (dirty & 112) == 32 means the request check returned true in this call.
            boolean invalid = (dirty & 112) == 32 | composer.h(applicationContext) | composer.h(client);
            Object cached5 = composer.K();
            if (invalid || cached5 == empty) {
                DialogLoadEffect effect = new DialogLoadEffect(applicationContext, request, client, openError, actorState, null);
                composer.e0(effect);
                cached5 = effect;
            }
            P.d_2.f(composer, unit, (n6.d_2) cached5);
            Object cached6 = composer.K();
            if (cached6 == empty) {
                // DismissAction kind 2 captures onDismiss and selectedAction and is built once.
                cached6 = new common.DismissAction(onDismiss, selectedAction, 2);
                composer.e0(cached6);
            }
            g7.b_2.a((n6.a_2) cached6, new Z0.n_2(3),
                    X.b_2.b(-515443700, new ModPanel(target, gateway, client, onSucceeded, onDismiss, actorState, selectedAction, openError, 0), composer), composer, 432);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new texts.SheetLambda(target, request, onDismiss, onSucceeded, changed);
        }
    }

    /**
     * Passes a PollComposable content to S4_2.a with a shape of 8 and a border, or emits nothing
     * when the poll has no options. It reads the account, the retry flow, a PostRepository and a
     * coroutine scope. It keeps the refreshed poll, selection, voting, local vote and error states
     * keyed on the uid and topic, and passes them to PollComposable along with the derived limit
     * and closed values.
     */
    public static final void PollCard(TopicPollInfo info, String title, long topicId, n6.a_2 onVoted, P.p_2 composer, int changed) {
        TopicPollInfo original = info;
        o6.k_2.f(info, "pollInfo");
        composer.W(1681400206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(topicId) ? 256 : 128;
        }
        // 24576 presets the group at bits 13-15, and 9363's low bit 8192 is always set there. The
        // skip test then depends on the four argument groups and bit 0.
        int dirty1 = ((changed & 3072) == 0 ? dirty | (composer.h(onVoted) ? 2048 : 1024) : dirty) | 24576;
        if ((dirty1 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            P.R0_2 account = P.d_2.y(app.account.AccountStore.current, composer);
            app.account.Account value = (app.account.Account) account.getValue();
            String token;
            if (value != null) {
                token = value.token;
            } else {
                token = null;
            }
            // Logged in means a token that is neither null nor reported true by w6.n_2.D. With no
            // account the token is null, so the result is false.
            boolean loggedIn = !(token == null || w6.n_2.D(token));
            P.X_2 retry = P.d_2.y(app.network.RetryState.flow, composer);
            P.Q_2 empty = P.l_2.a;
            composer.U(-1609454089);
            boolean contextChanged = composer.f(context);
            Object cached = composer.K();
            if (contextChanged || cached == empty) {
                Context applicationContext = context.getApplicationContext();
                o6.k_2.e(applicationContext, "getApplicationContext(...)");
                cached = new PostRepository(applicationContext);
                composer.e0(cached);
            }
            PostRepository postRepository = (PostRepository) cached;
            composer.p(false);
            Object cached1 = composer.K();
            E6.c_2 coroutineScope = ((P.w_2) (cached1 == empty ? X1.c_2.h(P.d_2.B(composer), composer) : cached1)).p;
            app.account.Account value1 = (app.account.Account) account.getValue();
            Long uid1 = value1 != null ? Long.valueOf(value1.uid) : null;
            int topicBits = dirty1 & 896;
            boolean topicChanged = topicBits == 256;
            // refreshed resets to null when the uid, topic id or info check returns true, so a
            // poll fetched earlier is dropped when the caller's info is new.
            boolean invalid = composer.f(uid1) | topicChanged | composer.f(info);
            Object cached2 = composer.K();
            P.Q_2 policy = P.Q_2.u;
            if (invalid || cached2 == empty) {
                cached2 = P.d_2.P(null, policy);
                composer.e0(cached2);
            }
            P.X_2 refreshed = (P.X_2) cached2;
            app.account.Account value2 = (app.account.Account) account.getValue();
            Long uid2 = value2 != null ? Long.valueOf(value2.uid) : null;
            boolean topicChanged1 = topicBits == 256;
            // selection and voting reset on the uid or topic check but not on info, so a refreshed
            // poll keeps the current picks.
            boolean invalid1 = composer.f(uid2) | topicChanged1;
            Object cached3 = composer.K();
            if (invalid1 || cached3 == empty) {
                cached3 = P.d_2.P(b6.w_2.p, policy);
                composer.e0(cached3);
            }
            P.X_2 selection = (P.X_2) cached3;
            app.account.Account value3 = (app.account.Account) account.getValue();
            Long uid3 = value3 != null ? Long.valueOf(value3.uid) : null;
            boolean topicChanged2 = topicBits == 256;
            boolean invalid2 = composer.f(uid3) | topicChanged2;
            Object cached4 = composer.K();
            if (invalid2 || cached4 == empty) {
                cached4 = P.d_2.P(Boolean.FALSE, policy);
                composer.e0(cached4);
            }
            P.X_2 voting = (P.X_2) cached4;
            Long topicKey = topicId;
            app.account.Account value4 = (app.account.Account) account.getValue();
            Object[] keys = {topicKey, value4 != null ? Long.valueOf(value4.uid) : null};
            Object cached5 = composer.K();
            if (cached5 == empty) {
                cached5 = new app.home.ConstantSupplier(17);
                composer.e0(cached5);
            }
            n6.a_2 init = (n6.a_2) cached5;
            // votedLocally comes from Y6.l_2.W, with topicId and the uid as keys and
            // ConstantSupplier kind 17 as its supplier.
            P.X_2 votedLocally = (P.X_2) Y6.l_2.W(keys, null, init, composer, 3072, 6);
            app.account.Account value5 = (app.account.Account) account.getValue();
            boolean invalid3 = topicBits == 256 | composer.f(value5 != null ? Long.valueOf(value5.uid) : null);
            Object cached6 = composer.K();
            if (invalid3 || cached6 == empty) {
                cached6 = P.d_2.P(null, policy);
                composer.e0(cached6);
            }
            P.X_2 voteError = (P.X_2) cached6;
            // A refreshed poll replaces info when present, and a null option list counts as empty.
            TopicPollInfo poll = (TopicPollInfo) refreshed.getValue();
            if (poll == null) {
                poll = original;
            }
            List pollOptions = poll.getPollOptions();
            if (pollOptions == null) {
                pollOptions = b6.u_2.p;
            }
            // With no options, the restart (kind 0) is stored and the method returns before the
            // card. Neither return path reaches the final restart (kind 1).
            if (pollOptions.isEmpty()) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PollVoteContent(info, title, topicId, onVoted, changed, 0);
                    return;
                }
                return;
            }
            TopicPollSetting pollSetting = poll.getPollSetting();
            int size = pollOptions.size();
            int maxChoices;
            if (pollSetting != null) {
                maxChoices = pollSetting.getMaxChoices();
            } else {
                maxChoices = 1;
            }
            // limit is the smaller of maxChoices and the option count, with each raised to at
            // least 1. No setting, or maxChoices 0, with 3 options gives 1; maxChoices 5 with 3
            // options gives 3.
            if (maxChoices < 1) {
                maxChoices = 1;
            }
            if (size < 1) {
                size = 1;
            }
            int limit = maxChoices > size ? size : maxChoices;
            // The poll counts as closed when it has expired, the poll data says this user voted,
            // or a local vote was recorded.
            boolean closed = poll.isExpired() || poll.getHasVoted() || ((Boolean) votedLocally.getValue()).booleanValue();
            b0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0f), 12, 6), "poll-card-" + topicId);
            B.d_2 shape = B.e.a(8);
            P.S0_2 colors = L.k0_2.a;
            p.u_2 border = s3.s_2.a(1, ((L.i0_2) composer.k(colors)).B);
            S4_2.a(cardModifier, shape, ((L.i0_2) composer.k(colors)).p, 0L, 0.0f, 0.0f, border,
                    X.b_2.b(190261203, new PollComposable(title, pollSetting, poll, pollOptions, limit, closed, loggedIn, topicId, voteError, onVoted, voting, selection, coroutineScope, postRepository, votedLocally, refreshed, retry), composer), composer, 12582912, 56);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PollVoteContent(info, title, topicId, onVoted, changed, 1);
        }
    }

    /**
     * The value is cast to Boolean and unboxed, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean readBoolean(P.X_2 state) {
        return (Boolean) state.getValue();
    }

    /** The submitting flag of the poll's vote button: the same read as readBoolean. */
    public static final boolean isSubmitting(P.X_2 state) {
        return readBoolean(state);
    }

    /** ModActionForm under the argument order of its other restart (ScopedContentLambda kind 3). */
    public static final void ModerationPanel(app.model.ModActor actor, ModerationTarget target, app.model.ModerationService gateway, app.model.TopicAction action, app.model.TopicLoader client, n6.a_2 onBack, n6.b_2 onDone, P.p_2 composer, int changed) {
        ModActionForm(action, target, actor, gateway, client, onBack, onDone, composer, changed);
    }

    /**
     * A stored identity with the same uid but a different generation gives false, so an actor
     * built for an earlier session no longer matches.
     */
    public static final boolean isCurrentAccount(Context context, app.model.ModActor actor) {
        app.account.SessionManager store = app.account.SessionManager.INSTANCE;
        o6.k_2.c(context);
        app.account.SessionIdentity stored = store.currentIdentity(context);
        Long uid = stored.uid;
        // The result is false when the stored uid is null. Otherwise both the uid and the
        // session generation must match the actor.
        return uid != null && uid.longValue() == actor.uid && stored.generation == actor.generation;
    }

    /**
     * The flag starts as false and is recreated as false whenever the trigger check returns true.
     * A FlagEffect built on key and the flag is passed to P.d_2.h with key and trigger, and the
     * function returns the flag's current value.
     */
    public static final boolean rememberFlagEffect(v.v_2 key, a6.k_2 trigger, P.p_2 composer) {
        boolean triggerChanged = composer.f(trigger);
        Object cached = composer.K();
        P.Q_2 empty = P.l_2.a;
        if (triggerChanged || cached == empty) {
            cached = P.d_2.P(Boolean.FALSE, P.Q_2.u);
            composer.e0(cached);
        }
        P.X_2 flag = (P.X_2) cached;
        boolean invalid = composer.f(key) | composer.f(flag);
        Object cached1 = composer.K();
        if (invalid || cached1 == empty) {
            cached1 = new FlagEffect(key, flag, null);
            composer.e0(cached1);
        }
        P.d_2.h(key, trigger, (n6.d_2) cached1, composer);
        return (Boolean) flag.getValue();
    }

    /**
     * Builds a new EntryRef from the entry's id and source; no other field is carried over.
     */
    public static final EntryRef toEntryRef(ListEntry entry) {
        o6.k_2.f(entry, "<this>");
        return new EntryRef(entry.id, entry.source);
    }
}
