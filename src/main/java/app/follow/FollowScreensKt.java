package app.follow;

import app.account.ActionTask;
import app.action.ActionReference;
import app.action.UnaryActionReference;
import app.ads.AdSizeController;
import app.ads.ContentScreens;
import app.ads.ImageRefreshHelpers;
import app.ads.ScreenContentRenderer;
import app.ads2.Plan;
import app.chat.RelationListSlots;
import app.chat.StateSetter;
import app.content.ForumScreenContent;
import app.follow.PanelContentLambda;
import app.content.TopicActionCallback;
import app.events.ForumComposeLambda;
import app.feed.ErrorStateRestart;
import app.profile.UserPageLambdas;
import app.follow.InitialLoadJob;
import app.forum.ContentBlock;
import app.profile.ImageLoaderLambda;
import app.network.SwitchTask;

import forum.ui.ForumComposeLambda2;
import forum.ui.ProfileContentLambda;

import L.G3_2;
import L.Q3_2;
import L.h2_2;
import L.t5_2;

import P.R0_2;
import P.S0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelvenex.pro.data.model.FollowedUserRow;
import com.pelvenex.pro.data.model.TopicRow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and never instantiated in the shown code: every member is static, so callers reach the
 * screens and helpers through the class name.
 */
public abstract class FollowScreensKt {
    /**
     * Built once in the static block below, each pairing an int key with a lambda object from
     * UserPageLambdas, RelationListSlots or RelationshipButtons and false; several (4, 8, 9, 10,
     * 12, 13, 39, 42) are passed straight in as content below, so no new object is made for them
     * on each pass.
     */
    public static final X.a_2 cachedLambda1;
    public static final X.a_2 cachedLambda2;
    public static final X.a_2 cachedLambda3;
    public static final X.a_2 cachedLambda4;
    public static final X.a_2 cachedLambda5;
    public static final X.a_2 cachedLambda6;
    public static final X.a_2 cachedLambda7;
    public static final X.a_2 cachedLambda8;
    public static final X.a_2 cachedLambda9;
    public static final X.a_2 cachedLambda10;
    public static final X.a_2 cachedLambda11;
    public static final X.a_2 cachedLambda12;
    public static final X.a_2 cachedLambda13;
    public static final X.a_2 cachedLambda14;
    public static final X.a_2 cachedLambda15;
    public static final X.a_2 cachedLambda16;
    public static final X.a_2 cachedLambda17;
    public static final X.a_2 cachedLambda18;
    public static final X.a_2 cachedLambda19;
    public static final X.a_2 cachedLambda20;
    public static final X.a_2 cachedLambda21;
    public static final X.a_2 cachedLambda22;
    public static final X.a_2 cachedLambda23;
    public static final X.a_2 cachedLambda24;
    public static final X.a_2 cachedLambda25;
    public static final X.a_2 cachedLambda26;
    public static final X.a_2 cachedLambda27;
    public static final X.a_2 cachedLambda28;
    public static final X.a_2 cachedLambda29;
    public static final X.a_2 cachedLambda30;
    public static final X.a_2 cachedLambda31;
    public static final X.a_2 cachedLambda32;
    public static final X.a_2 cachedLambda33;
    public static final X.a_2 cachedLambda34;
    public static final X.a_2 cachedLambda35;
    public static final X.a_2 cachedLambda36;
    public static final X.a_2 cachedLambda37;
    public static final X.a_2 cachedLambda38;
    public static final X.a_2 cachedLambda39;
    public static final X.a_2 cachedLambda40;
    public static final X.a_2 cachedLambda41;
    public static final X.a_2 cachedLambda42;

    /** The labels and icons other screens' buttons show. */
    public static final X.a_2 blockedActionContent = new X.a_2(-1796254802, new app.profile.ProfileLabel("移出"), false);
    /**
     * The label fields from blockedActionContent to secondaryButtonContent use consecutive keys
     * from -1796254802 down to -1796254810, one per field, and none of these keys repeats any
     * cachedLambda key.
     */
    public static final X.a_2 confirmLabel = new X.a_2(-1796254803, new app.profile.ProfileLabel("确定"), false);
    /**
     * cardTitle is the only field of this group built from UserPageLambdas kind 0 rather than a
     * ProfileLabel string; cardAction and dismissLabel carry the same string.
     */
    public static final X.a_2 cardTitle = new X.a_2(-1796254804, new UserPageLambdas(0, (byte) 0), false);
    public static final X.a_2 cardAction = new X.a_2(-1796254805, new app.profile.ProfileLabel("返回"), false);
    public static final X.a_2 dismissLabel = new X.a_2(-1796254806, new app.profile.ProfileLabel("返回"), false);
    public static final X.a_2 prevIcon = new X.a_2(-1796254807, new app.profile.ProfileLabel("上一页"), false);
    public static final X.a_2 nextIcon = new X.a_2(-1796254808, new app.profile.ProfileLabel("下一页"), false);
    public static final X.a_2 primaryButtonContent = new X.a_2(-1796254809, new app.profile.ProfileLabel("重试"), false);
    public static final X.a_2 secondaryButtonContent = new X.a_2(-1796254810, new app.profile.ProfileLabel("登录"), false);

    static {
        // The int given to UserPageLambdas, RelationListSlots or RelationshipButtons differs per
        // field and does not follow field order (cachedLambda5 gets RelationListSlots(9),
        // cachedLambda11 gets RelationListSlots(6)), so match a field to its kind here rather than
        // by its number.
        cachedLambda1 = new X.a_2(640943088, new UserPageLambdas(5, (byte) 0), false);
        cachedLambda2 = new X.a_2(-1554658727, new UserPageLambdas(9, (byte) 0), false);
        cachedLambda3 = new X.a_2(-1830247046, new UserPageLambdas(10, (byte) 0), false);
        cachedLambda4 = new X.a_2(-555870708, new UserPageLambdas(11, (byte) 0), false);
        cachedLambda5 = new X.a_2(-1487631652, new RelationListSlots(9), false);
        cachedLambda6 = new X.a_2(-1396484048, new RelationListSlots(10), false);
        cachedLambda7 = new X.a_2(799739246, new RelationListSlots(11), false);
        cachedLambda8 = new X.a_2(1344255497, new UserPageLambdas(6, (byte) 0), false);
        cachedLambda9 = new X.a_2(1833431594, new UserPageLambdas(7, (byte) 0), false);
        cachedLambda10 = new X.a_2(2054323826, new UserPageLambdas(8, (byte) 0), false);
        cachedLambda11 = new X.a_2(681314425, new RelationListSlots(6), false);
        cachedLambda12 = new X.a_2(-54016464, new RelationListSlots(7), false);
        cachedLambda13 = new X.a_2(-1383524938, new RelationListSlots(8), false);
        cachedLambda14 = new X.a_2(864024000, new UserPageLambdas(12, (byte) 0), false);
        cachedLambda15 = new X.a_2(11483681, new RelationListSlots(18), false);
        cachedLambda16 = new X.a_2(1102814848, new RelationListSlots(19), false);
        cachedLambda17 = new X.a_2(-498783439, new RelationListSlots(20), false);
        cachedLambda18 = new X.a_2(-1339821292, new UserPageLambdas(13, (byte) 0), false);
        cachedLambda19 = new X.a_2(758443723, new UserPageLambdas(14, (byte) 0), false);
        cachedLambda20 = new X.a_2(-1156188584, new RelationListSlots(21), false);
        cachedLambda21 = new X.a_2(1300720115, new RelationListSlots(12), false);
        cachedLambda22 = new X.a_2(-1400678935, new RelationListSlots(13), false);
        cachedLambda23 = new X.a_2(-627636984, new RelationListSlots(14), false);
        cachedLambda24 = new X.a_2(-539969150, new RelationListSlots(15), false);
        cachedLambda25 = new X.a_2(-1440891733, new RelationListSlots(16), false);
        cachedLambda26 = new X.a_2(145404967, new RelationListSlots(17), false);
        cachedLambda27 = new X.a_2(2060860981, new RelationListSlots(22), false);
        cachedLambda28 = new X.a_2(-1014797754, new RelationshipButtons(3), false);
        cachedLambda29 = new X.a_2(605972765, new RelationshipButtons(4), false);
        cachedLambda30 = new X.a_2(191861726, new RelationshipButtons(5), false);
        cachedLambda31 = new X.a_2(-294380119, new RelationListSlots(23), false);
        cachedLambda32 = new X.a_2(233974988, new RelationListSlots(24), false);
        cachedLambda33 = new X.a_2(-1153820601, new RelationListSlots(25), false);
        cachedLambda34 = new X.a_2(1997091363, new RelationListSlots(26), false);
        cachedLambda35 = new X.a_2(-652148689, new RelationListSlots(27), false);
        cachedLambda36 = new X.a_2(266969702, new RelationListSlots(28), false);
        cachedLambda37 = new X.a_2(1273298089, new RelationListSlots(29), false);
        cachedLambda38 = new X.a_2(1001243495, new RelationshipButtons(0), false);
        cachedLambda39 = new X.a_2(1468692418, new UserPageLambdas(15, (byte) 0), false);
        cachedLambda40 = new X.a_2(-639095322, new RelationshipButtons(1), false);
        cachedLambda41 = new X.a_2(-866316312, new RelationshipButtons(2), false);
        cachedLambda42 = new X.a_2(62730605, new UserPageLambdas(16, (byte) 0), false);
    }

    /**
     * Draws content inside one layout node whose modifier is modifier passed through a_2.j with
     * 24, measured by the policy u.p_2.e gives for b0.b_2.t and false. Bits 1–2 of $changed belong
     * to modifier (checked with f) and bits 4–5 to content (checked with h); every caller in this
     * class presets content's slot with 0x30.
     */
    public static final void paddedContent(b0.q_2 modifier, X.a_2 content, P.p_2 composer, int $changed) {
        composer.W(-960155860);
        int dirty;
        // A slot is computed only when the caller left both of its bits clear; otherwise the
        // caller's bits are kept as given. For modifier the result is 4 when f returns true and 2
        // when it returns false.
        if (($changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot; 18 (2 + 16) means both slots hold their
        // low value and bit 0 is clear. Example: content's check gave true, so dirty is 2 | 32 =
        // 34, dirty & 0x13 is 2, and the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The 24 passed to a_2.j and the b0.b_2.t alignment with false set this wrapper for
            // every caller, so changing them here changes every padded body in the file.
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 24);
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.t, false);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // The O flag picks between l(constructor) and h0(); the writes after it go through the
            // A0.k_2 setters f, e, g and d in that order, and the same sequence recurs in every
            // layout block of this file.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 hashSetter = A0.k_2.g;
            // The key hash is written when O is set or when the value read back by K() differs
            // from keyHash under o6.k_2.a, so an unchanged hash is not written again.
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, hashSetter);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // dirty >> 3 & 0xe moves content's slot from bits 4–6 down to bits 1–3 for the call
            // that draws it; with dirty 34 this gives 4.
            d1.d_2.w(dirty >> 3 & 0xe, content, composer, true);
        }
        // The stored object holds modifier, content and the caller's original $changed rather than
        // dirty; when t() returns null nothing is stored.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaddedContentRestart(modifier, content, $changed);
        }
    }

    /**
     * Wraps a ContentBlock in paddedContent. ContentBlock receives onLongClick before onClick, so
     * their order differs from this signature. At the call sites in this class, text is
     * state.error, enabled receives state.needLogin, onClick receives onRefresh and onLongClick
     * receives onRetry.
     */
    public static final void actionButton(b0.q_2 modifier, String text, boolean enabled, n6.a_2 onClick,
            n6.a_2 onLongClick, P.p_2 composer, int $changed) {
        composer.W(862697401);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        // 0x2493 tests the low bit of each of the five slots plus bit 0; 9362 is 2 + 16 + 128 +
        // 1024 + 8192. If only text changed, dirty carries 32 instead of 16, the masked value
        // drops to 9346 and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // The content lambda is built each pass by X.b_2.b with key 893229455; dirty & 0xe
            // forwards modifier's slot, and 0x30 presets content's slot so paddedContent makes no
            // h check on it.
            paddedContent(modifier, X.b_2.b(893229455, new ContentBlock(text, enabled, onLongClick, onClick), composer),
                    composer, dirty & 0xe | 0x30);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorStateRestart(modifier, text, enabled, onClick, onLongClick, $changed);
        }
    }

    /**
     * Draws one followed user as a full-width row: avatar, a weighted column of name and subtitle,
     * then a remove button. Unlike the functions above, it ORs all three checks into $changed even
     * when the caller already set a slot, and it skips only when dirty & 0x93 equals 146 (2 + 16 +
     * 128).
     */
    public static final void followedUserRow(FollowedUserRow row, boolean saving, n6.a_2 onRemove, P.p_2 composer,
            int $changed) {
        composer.W(-160291023);
        int dirty = $changed | (composer.f(row) ? 4 : 2) | (composer.g(saving) ? 32 : 16)
                | (composer.h(onRemove) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            P.Q_2 empty = P.l_2.a;
            n6.b_2 openUser = (n6.b_2) composer.k(UserFeedScreens.getLocalUserFeedScreen());
            b0.n_2 base = b0.n_2.p;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // The color set read through L.k0_2.a supplies p for the row background, r behind the
            // avatar, q for the title and s for the subtitle.
            S0_2 colorsLocal = L.k0_2.a;
            long backgroundColor = ((L.i0_2) composer.k(colorsLocal)).p;
            f7.e shape = i0.L_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, shape);
            // Rows whose taUid is 0 or negative pass false as the second argument of
            // androidx.compose.foundation.a_2.e below, next to clickAction; taUid 42 passes true.
            boolean clickable = row.getTaUid() > 0L;
            // (dirty & 0xe) == 4 means row's slot got its high value; the ActionTask (kind 23 over
            // openUser and row) is rebuilt when that holds or when openUser's f check is true, and
            // otherwise the object read back from K() is reused. The | operator runs
            // composer.f(openUser) every time, unlike ||.
            boolean changed = (dirty & 0xe) == 4 | composer.f(openUser);
            Object clickAction = composer.K();
            if (changed || clickAction == empty) {
                clickAction = new ActionTask(openUser, 23, row);
                composer.e0(clickAction);
            }
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(background,
                    clickable, null, null, (n6.a_2) clickAction, 6), 16, 13);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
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
            A0.i_2 policySetter = A0.k_2.f;
            P.d_2.X(composer, rowPolicy, policySetter);
            A0.i_2 localsSetter = A0.k_2.e;
            P.d_2.X(composer, locals, localsSetter);
            A0.i_2 hashSetter = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, hashSetter);
            }
            A0.i_2 modifierSetter = A0.k_2.d;
            P.d_2.X(composer, materialized, modifierSetter);
            // The image request is built again on every pass from the Context read through
            // AndroidCompositionLocals_androidKt.b and the avatar string from row.getTaAvatar()
            // passed through A3.f_2.z; b() runs on the builder before a() produces the request.
            P3.h_2 requestBuilder = new P3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = A3.f_2.z(row.getTaAvatar());
            requestBuilder.b();
            P3.i_2 request = requestBuilder.a();
            y0.K_2 contentScale = y0.i_2.a;
            // The avatar uses d_2.o with 38 on the base modifier and the shared shape with color r
            // behind it; flags 1572912 and 4024 are passed as given.
            F3.p_2.b(request, null,
                    androidx.compose.foundation.a_2.b(Y6.l_2.t(androidx.compose.foundation.layout.d_2.o(base, 38), B.e.a),
                    ((L.i0_2) composer.k(colorsLocal)).r, shape), null, null, contentScale, composer, 1572912, 4024);
            u.c_2.b(composer, androidx.compose.foundation.layout.a_2.l(base, 6, 0.0F, 2));
            // The check compares the constant 1.0F with 0, so the exception cannot be thrown, and
            // the cap against Float.MAX_VALUE leaves the weight at 1.0; the LayoutWeightElement
            // therefore gives the middle column the width left over in the row.
            if (!(1.0F > 0.0)) {
                String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The middle column takes the weight modifier and b0.b_2.B alignment, and reuses the
            // constructor and the four setters fetched for the row, since both nodes are built
            // through A0.k_2.
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, policySetter);
            P.d_2.X(composer, columnLocals, localsSetter);
            if (composer.O || !o6.k_2.a(composer.K(), columnKeyHash)) {
                d1.d_2.v(columnKeyHash, composer, columnKeyHash, hashSetter);
            }
            P.d_2.X(composer, columnModifier, modifierSetter);
            String taUserName = row.getTaUserName();
            // When w6.n_2.D returns true for the user name, the title becomes the uid joined by
            // A0.F_2.e to the escaped label string; otherwise the name is shown as it is, at size
            // 15 with weight O0.j_2.v.
            String titleText = w6.n_2.D(taUserName) ? A0.F_2.e(row.getTaUid(), "\u7528\u6237 ") : taUserName;
            long titleSize = V1.f_2.L(15);
            O0.j_2 fontWeight = O0.j_2.v;
            t5_2.b(titleText, null, ((L.i0_2) composer.k(colorsLocal)).q, titleSize, null, fontWeight, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The subtitle always starts with "uid " and the uid; the topic-count segment is added
            // only for a count above 0 and the timespan segment only when w6.n_2.D returns false
            // for it. Example: uid 42 with 0 topics and a timespan for which D is true gives just
            // "uid 42".
            StringBuilder subtitle = new StringBuilder();
            subtitle.append("uid " + row.getTaUid());
            if (row.getTaTopicsCount() > 0) {
                subtitle.append(" \u00b7 \u8fd1\u671f " + row.getTaTopicsCount() + " \u4e2a\u4e3b\u9898");
            }
            if (!w6.n_2.D(row.getFollowTimespan())) {
                subtitle.append(" \u00b7 " + row.getFollowTimespan());
            }
            String subtitleText = subtitle.toString();
            long subtitleSize = V1.f_2.L(12);
            t5_2.b(subtitleText, null, ((L.i0_2) composer.k(colorsLocal)).s, subtitleSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The remove button receives onRemove, the string "follow-remove-" plus the uid
            // (follow-remove-42 for uid 42) and !saving, so the third argument is false while
            // saving is true; dirty >> 6 & 0xe moves onRemove's slot from bits 7–9 to bits 1–3.
            h2_2.i(onRemove, androidx.compose.ui.platform.a_2.a(base, "follow-remove-" + row.getTaUid()), !saving, null,
                    null, null, cachedLambda12, composer, dirty >> 6 & 0xe | 0x30000000, 504);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new forum.ui.ForumComposeLambda(row, saving, onRemove, $changed, 1);
        }
    }

    /**
     * Picks one of four layouts for a list of FollowedUserRow from state.loading, state.error and
     * state.rows, and draws an h2_2.a block for the row held in detailState when there is one. The
     * nine slots run from bits 1–2 (state) to bits 25–26 (listState); onOpen reaches only the
     * h2_2.a block, never the list builder.
     */
    public static final void followedListContent(FollowedUsersUiState state, n6.a_2 onRefresh, n6.a_2 onLoadMore,
            n6.a_2 onRetry, Plan metrics, AdSizeController adSize, n6.d_2 header, n6.b_2 onOpen, v.v_2 listState,
            P.p_2 composer, int $changed) {
        composer.W(-2139463781);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onLoadMore) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(metrics) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.f(adSize) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.h(header) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.h(onOpen) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.f(listState) ? 67108864 : 33554432;
        }
        // 0x2492493 takes the low bit of each of the nine slots plus bit 0; 38347922 is the sum of
        // the nine low values 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.O();
        } else {
            Object stored = composer.K();
            P.Q_2 empty = P.l_2.a;
            // detailState is made once, holding null, and kept across passes; while it holds null
            // only U(549779447) runs, and any row it holds makes the h2_2.a block draw before the
            // list layout. Besides that block, FollowedListBuilder receives it.
            if (stored == empty) {
                stored = P.d_2.P(null, P.Q_2.u);
                composer.e0(stored);
            }
            P.X_2 detailState = (P.X_2) stored;
            FollowedUserRow detailRow = (FollowedUserRow) detailState.getValue();
            if (detailRow == null) {
                composer.U(549779447);
                composer.p(false);
            } else {
                composer.U(549779448);
                // onDismiss is built once as StateSetter kind 8 over detailState and never
                // rebuilt, since its only input is that same kept state object.
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(8, detailState);
                    composer.e0(onDismiss);
                }
                // The body comes from FollowedUserRowContent kind 0 (with onOpen and the row) and
                // the second slot from ForumScreenContent kind 13, both over detailState;
                // cachedLambda8 fills the fifth argument. These two lambdas are built each pass
                // with fixed keys.
                h2_2.a((n6.a_2) onDismiss,
                        X.b_2.b(1246776205, new FollowedUserRowContent((functions.Function1) onOpen, detailRow, (runtime.MutableState) detailState, 0), composer), null,
                        X.b_2.b(-851967797, new ForumScreenContent(13, detailState), composer), cachedLambda8, null, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16340);
                composer.p(false);
            }
            // Branch order matters: loading with no rows wins over an error, an error shows only
            // when rows are empty, and any row at all goes to the list even while loading or with
            // an error set. Example: loading true, error set, rows empty gives the loading layout;
            // loading false, error null, rows empty gives the empty layout.
            boolean loading = state.loading;
            b0.g_2 centerHorizontally = b0.b_2.B;
            b0.n_2 base = b0.n_2.p;
            List users = state.rows;
            if (loading && users.isEmpty()) {
                composer.U(1264672303);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 0);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, fill);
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
                A0.i_2 hashSetter = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                // header may be null; then only U(1115490489) runs and nothing is drawn above the
                // body. dirty >> 18 & 0xe moves header's slot from bits 19–21 to bits 1–3 for its
                // call.
                if (header == null) {
                    composer.U(1115490489);
                } else {
                    composer.U(-102563768);
                    header.h(composer, dirty >> 18 & 0xe);
                }
                composer.p(false);
                // The loading body is cachedLambda9 inside paddedContent over u.w_2.b(base); 48
                // presets the content slot.
                paddedContent(u.w_2.b(base), cachedLambda9, composer, 48);
                composer.p(true);
                composer.p(false);
            } else if (state.error != null && users.isEmpty()) {
                composer.U(1264678850);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 0);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, fill);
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
                A0.i_2 hashSetter = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                if (header == null) {
                    composer.U(-1956458768);
                } else {
                    composer.U(-2002774223);
                    header.h(composer, dirty >> 18 & 0xe);
                }
                composer.p(false);
                // Error body: text is state.error, the flag is state.needLogin, and onRefresh and
                // onRetry fill the two action slots. dirty << 6 & 0x1c00 moves onRefresh from bits
                // 4–6 to actionButton's fourth slot, and dirty << 3 & 0xe000 moves onRetry from
                // bits 10–12 to its fifth. Example: a changed onRefresh gives 32, shifted to 2048.
                actionButton(u.w_2.b(base), state.error, state.needLogin, onRefresh, onRetry, composer,
                        dirty << 6 & 0x1c00 | dirty << 3 & 0xe000);
                composer.p(true);
                composer.p(false);
            } else if (users.isEmpty()) {
                composer.U(1264685317);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 0);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, fill);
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
                A0.i_2 hashSetter = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                if (header == null) {
                    composer.U(-465890063);
                } else {
                    composer.U(-292123376);
                    header.h(composer, dirty >> 18 & 0xe);
                }
                composer.p(false);
                // Empty body: cachedLambda10 inside the same padded wrapper as the loading body.
                paddedContent(u.w_2.b(base), cachedLambda10, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(550839276);
                // The list modifier starts from d_2.c and goes through
                // ContentScreens.withMetricsModifier with adSize; dirty >> 12 & 0x70 moves
                // adSize's slot from bits 16–18 into that call's second slot, and 6 presets its
                // first.
                b0.q_2 listModifier = ContentScreens.withMetricsModifier(androidx.compose.foundation.layout.d_2.c, adSize,
                        composer, dirty >> 12 & 0x70 | 6);
                // The builder is rebuilt when state or metrics give true under h, or when header,
                // adSize or onLoadMore hold their high value in dirty; onRefresh, onRetry and
                // onOpen take no part in the test because FollowedListBuilder does not receive
                // them.
                boolean headerChanged = (0x380000 & dirty) == 1048576;
                boolean changed = composer.h(state) | headerChanged | (0x70000 & dirty) == 131072 | composer.h(metrics)
                        | (dirty & 0x380) == 256;
                Object listContent = composer.K();
                if (changed || listContent == empty) {
                    FollowedListBuilder builder = new FollowedListBuilder(header, state, metrics, adSize, detailState,
                            onLoadMore, 0);
                    composer.e0(builder);
                    listContent = builder;
                }
                // dirty >> 21 & 0x70 moves listState's slot from bits 25–27 to bits 4–6, the slot
                // of listState as the second argument here; 252 is passed as given.
                Y6.d_2.c(listModifier, listState, null, null, null, null, false, (n6.b_2) listContent, composer,
                        dirty >> 21 & 0x70, 252);
                composer.p(false);
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FollowedListContent(state, onRefresh, onLoadMore, onRetry, metrics, adSize, (functions.Function2) header, (functions.Function1) onOpen,
                    (v.v_2) listState, $changed);
        }
    }

    /**
     * Draws a full-width box with 12 around it: G3_2.a sized 24 while isLoading, otherwise an
     * h2_2.i button calling onLoadMore whose content is ErrorRetryLambda built from error and
     * canLoadMore. Both ints are checked with d, and the skip needs dirty & 0x493 == 1170 (2 + 16
     * + 128 + 1024).
     */
    public static final void loadingState(boolean isLoading, int error, int canLoadMore, n6.a_2 onLoadMore,
            P.p_2 composer, int $changed) {
        composer.W(1401592465);
        int dirty = $changed | (composer.g(isLoading) ? 4 : 2) | (composer.d(error) ? 32 : 16)
                | (composer.d(canLoadMore) ? 256 : 128) | (composer.h(onLoadMore) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.p;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    12);
            y0.F_2 measurePolicy = u.p_2.e(b0.b_2.t, false);
            int keyHash = composer.P_3;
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
            P.d_2.X(composer, measurePolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 hashSetter = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, hashSetter);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // isLoading alone picks the branch; error and canLoadMore reach only the button
            // content of the other branch.
            if (isLoading) {
                composer.U(-1470784976);
                G3_2.a(androidx.compose.foundation.layout.d_2.g(base, 24), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.U(-1470782312);
                h2_2.i(onLoadMore, null, false, null, null, null,
                        X.b_2.b(-582765430, new ErrorRetryLambda(error, canLoadMore), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingStateUpdate(isLoading, error, canLoadMore, onLoadMore, $changed);
        }
    }

    /**
     * Draws message in a column with b0.b_2.C alignment at size 13, a spacer of 8, then an h2_2.b
     * button calling onRetry with cachedLambda13 as its content. A null message is drawn as the
     * empty string rather than skipped.
     */
    public static final void emptyMessage(String message, n6.a_2 onRetry, P.p_2 composer, int $changed) {
        composer.W(1933987292);
        int dirty = $changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.p;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    12);
            b0.g_2 centerHorizontally = b0.b_2.C;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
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
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 hashSetter = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, hashSetter);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            t5_2.b(message == null ? "" : message, null, ((L.i0_2) composer.k(L.k0_2.a)).s, V1.f_2.L(13), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 8));
            h2_2.b(onRetry, null, false, null, null, null, null, null, cachedLambda13, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer($changed, 3, message, onRetry);
        }
    }

    /**
     * Two-tab screen over a RelationViewModel (tab 0, FollowedUserRow rows) and a TopicsViewModel
     * (any other tab, TopicRow rows), drawn through followedListScreen with TopicsContent as the
     * body. The selected tab is an int state starting at 0 that TopicsContent receives; the count,
     * key list and AdSizeController given to followedListScreen all follow the current tab.
     */
    public static final void FollowedTopicsScreens(n6.a_2 onBack, n6.b_2 onOpenTopic, n6.a_2 onOpenLogin,
            RelationViewModel relationVm, TopicsViewModel topicsVm, P.p_2 composer, int $changed) {
        o6.k_2.f(onBack, "onBack");
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        o6.k_2.f(onOpenLogin, "onOpenLogin");
        composer.W(787819821);
        // 0x2400 presets the low value of both view-model slots (1024 and 8192), so those
        // arguments are never checked and only onBack, onOpenTopic and onOpenLogin decide the skip
        // test 0x2493 == 9362.
        int dirty = $changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenTopic) ? 32 : 16)
                | (composer.h(onOpenLogin) ? 256 : 128) | 0x2400;
        RelationViewModel relationVm1;
        TopicsViewModel topicsVm1;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
            relationVm1 = relationVm;
            topicsVm1 = topicsVm;
        } else {
            composer.Q();
            int index = 0;
            int dirty1;
            TopicsViewModel topicsVm2;
            // When bit 0 of $changed is set and z() is false, the passed view models are kept.
            // Otherwise both come from the owner found through Q1.b_2.a and the relationVm and
            // topicsVm arguments are not read; a null owner throws IllegalStateException with the
            // message shown.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.O();
                relationVm1 = relationVm;
                dirty1 = dirty & ~0xfc00;
                topicsVm2 = topicsVm;
            } else {
                composer.V(1729797275);
                androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : P1.a_2.b;
                androidx.lifecycle.Z_2 viewModel = A3.f_2.G(o6.w_2.a(RelationViewModel.class), owner, null, null, extras,
                        composer);
                composer.p(false);
                relationVm1 = (RelationViewModel) viewModel;
                composer.V(1729797275);
                androidx.lifecycle.f0_2 owner2 = Q1.b_2.a(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P1.c_2 extras2 = owner2 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner2).e()
                        : P1.a_2.b;
                // Only the topics view model here is requested with the string
                // "profile-followed-topics"; MyActivityScreens and repliesList pass null in that
                // position.
                androidx.lifecycle.Z_2 viewModel2 = A3.f_2.G(o6.w_2.a(TopicsViewModel.class), owner2,
                        "profile-followed-topics", null, extras2, composer);
                composer.p(false);
                topicsVm2 = (TopicsViewModel) viewModel2;
                // ~0xfc00 clears bits 10–15, the two view-model slots, before dirty1 is used for
                // forwarding.
                dirty1 = dirty & ~0xfc00;
            }
            composer.q();
            Object stored = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (stored == empty) {
                // selectedTab is made once from P.d_2.O(0), so the screen opens on tab 0, and the
                // same state object is kept across passes.
                stored = P.d_2.O(0);
                composer.e0(stored);
            }
            P.c0_2 selectedTab = (P.c0_2) stored;
            boolean vmsChanged = composer.h(relationVm1) | composer.h(topicsVm2);
            Object onResume = composer.K();
            // BackgroundTask kind 8 holds both view models and selectedTab and is passed to
            // ImageRefreshHelpers.PullToRefresh; it is rebuilt only when either view model gives
            // true under h, not on a tab change, since it holds the state object rather than its
            // value.
            if (vmsChanged || onResume == empty) {
                onResume = new app.progress.BackgroundTask(relationVm1, topicsVm2, selectedTab, 8);
                composer.e0(onResume);
            }
            ImageRefreshHelpers.PullToRefresh(null, false, false, (n6.a_2) onResume, composer, 0, 7);
            kotlin.Unit unit = a6.A_2.a;
            boolean relationChanged = composer.h(relationVm1);
            Object loadEffect = composer.K();
            // The load effect is keyed on the Unit value a6.A_2.a, which never changes, and
            // carries InitialLoadJob over relationVm1; the job object itself is rebuilt when
            // relationVm1 changes.
            if (relationChanged || loadEffect == empty) {
                loadEffect = new InitialLoadJob(relationVm1, null);
                composer.e0(loadEffect);
            }
            P.d_2.f(composer, unit, (kotlin.jvm.functions.Function2) loadEffect);
            Integer tab = selectedTab.e();
            boolean topicsChanged = composer.h(topicsVm2);
            Object selectEffect = composer.K();
            // The select effect is keyed on the current tab value, so a new tab number gives a new
            // key; FollowedTopicsSelectJob holds topicsVm2 and selectedTab.
            if (topicsChanged || selectEffect == empty) {
                selectEffect = new FollowedTopicsSelectJob(topicsVm2, selectedTab, null);
                composer.e0(selectEffect);
            }
            P.d_2.f(composer, tab, (kotlin.jvm.functions.Function2) selectEffect);
            P.X_2 relationState = I4.g_2.l(relationVm1.state, composer);
            P.X_2 topicsState = I4.g_2.l(topicsVm2.uiFlow, composer);
            // totalCount is the size of the selected tab's rows: tab 0 reads relation rows, any
            // other number reads topic rows. Example: tab 1 with 5 topic rows and 20 user rows
            // gives 5.
            int totalCount = (selectedTab.e() == 0 ? ((FollowedUsersUiState) relationState.getValue()).rows
                    : ((TopicsUiState) topicsState.getValue()).rows).size();
            boolean tabChanged = composer.d(selectedTab.e());
            Object storedAdSize = composer.K();
            // A new AdSizeController is made whenever the tab number's d check is true, so each
            // tab switch starts from a fresh one; staying on a tab reuses the stored one.
            if (tabChanged || storedAdSize == empty) {
                storedAdSize = new AdSizeController();
                composer.e0(storedAdSize);
            }
            AdSizeController adSize = (AdSizeController) storedAdSize;
            ArrayList keys;
            // Keys follow the tab: tab 0 maps each user row through followedUsersKey (a Long),
            // other tabs map each topic with its position through followedTopicsKey (a String), so
            // the element type of keys differs by tab.
            if (selectedTab.e() == 0) {
                Iterable users = ((FollowedUsersUiState) relationState.getValue()).rows;
                keys = new ArrayList<>(b6.o_2.e0(users, 10));
                for (FollowedUserRow row : (Iterable<FollowedUserRow>) users) {
                    keys.add(followedUsersKey(row));
                }
            } else {
                Iterable topics = ((TopicsUiState) topicsState.getValue()).rows;
                keys = new ArrayList<>(b6.o_2.e0(topics, 10));
                for (Object item : topics) {
                    int next = index + 1;
                    // index starts at 0 and rises by one per topic, so it is negative only after
                    // passing Integer.MAX_VALUE; then Y6.l_2.Z() runs and throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        Y6.l_2.Z();
                        throw null;
                    }
                    keys.add(followedTopicsKey(index, (TopicRow) item));
                    index = next;
                }
            }
            // The stored object below receives relationVm1 and topicsVm1, the view models actually
            // used in this pass rather than the arguments.
            topicsVm1 = topicsVm2;
            // The title is an escaped string constant. dirty1 << 9 & 0x1c00 moves onBack from bits
            // 1–3 to followedListScreen's fourth slot, 0x30006 presets the title slot (6) and
            // content slot (0x30000), and $default 0 keeps adSize as given.
            followedListScreen("\u6211\u7684\u5173\u6ce8", totalCount, keys, onBack, adSize,
                    X.b_2.b(-1446310550, new TopicsContent(relationVm1, onOpenLogin, onOpenTopic, topicsVm2,
                            selectedTab, relationState, topicsState), composer),
                    composer, dirty1 << 9 & 0x1c00 | 0x30006, 0);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.content.ComposeLambda2(onBack, onOpenTopic, onOpenLogin, relationVm1, topicsVm1, $changed);
        }
    }

    /**
     * Shows the MY_REPLIES tab of a TopicsViewModel through repliesList, wrapping onOpenReply in
     * two TopicActionCallback objects: kind 1 becomes repliesList's onOpenTopic and kind 2 its
     * onOpenReply, so both callbacks there come from onOpenReply.
     */
    public static final void MyActivityScreens(n6.a_2 onBack, n6.d_2 onOpenReply, n6.a_2 onOpenLogin,
            TopicsViewModel vm, P.p_2 composer, int $changed) {
        o6.k_2.f(onBack, "onBack");
        o6.k_2.f(onOpenReply, "onOpenReply");
        o6.k_2.f(onOpenLogin, "onOpenLogin");
        composer.W(1339733429);
        // 0x400 presets the vm slot (1024), so vm never decides the skip; only the three callbacks
        // do, through dirty & 0x493 == 1170.
        int dirty = $changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenReply) ? 32 : 16)
                | (composer.h(onOpenLogin) ? 256 : 128) | 0x400;
        TopicsViewModel vm1;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
            vm1 = vm;
        } else {
            composer.Q();
            int dirty1;
            // With bit 0 of $changed set and z() false, vm is kept; otherwise vm is not read and a
            // TopicsViewModel comes from the owner with a null key, failing with
            // IllegalStateException when no owner is found.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirty1 = dirty & ~0x1c00;
                vm1 = vm;
            } else {
                composer.V(1729797275);
                androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : P1.a_2.b;
                androidx.lifecycle.Z_2 viewModel = A3.f_2.G(o6.w_2.a(TopicsViewModel.class), owner, null, null, extras,
                        composer);
                composer.p(false);
                vm1 = (TopicsViewModel) viewModel;
                dirty1 = dirty & ~0x1c00;
            }
            composer.q();
            TopicTab tab = TopicTab.MY_REPLIES;
            // replyBits is onOpenReply's slot; 32 means its check gave true, which rebuilds the
            // callback. Both tests read the same bits, so the two callbacks are always rebuilt
            // together.
            int replyBits = dirty1 & 0x70;
            int replyChanged = replyBits == 32 ? 1 : 0;
            Object stored = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (replyChanged != 0 || stored == empty) {
                stored = new TopicActionCallback(onOpenReply, 1);
                composer.e0(stored);
            }
            n6.b_2 onOpenTopic = (n6.b_2) stored;
            int replyChanged2 = replyBits == 32 ? 1 : 0;
            Object stored1 = composer.K();
            if (replyChanged2 != 0 || stored1 == empty) {
                stored1 = new TopicActionCallback(onOpenReply, 2);
                composer.e0(stored1);
            }
            n6.b_2 onOpenReplyRow = (n6.b_2) stored1;
            int shifted = dirty1 << 9;
            // The title and empty text are escaped string constants. shifted & 0x1c00 carries
            // onBack from bits 1–3 to repliesList's fourth slot, shifted & 0x70000 carries
            // onOpenLogin from bits 7–9 to its sixth, and 0x1b6 (6 + 0x30 + 0x180) presets title,
            // emptyText and tab. The onOpenTopic, vm and onOpenReply slots stay clear, so
            // repliesList checks them itself, and $default 0 keeps vm1 and onOpenReplyRow as
            // passed.
            repliesList("\u6211\u7684\u56de\u590d", "\u8fd8\u6ca1\u6709\u56de\u590d\u8fc7\u5e16\u5b50", tab, onBack,
                    onOpenTopic, onOpenLogin, vm1, onOpenReplyRow, composer,
                    shifted & 0x70000 | (shifted & 0x1c00 | 0x1b6), 0);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForumComposeLambda2(onBack, onOpenReply, onOpenLogin, vm1, $changed, 7);
        }
    }

    /**
     * Lays out a screen through Q3_2.a with a top part from ScreenContentRenderer kind 2 (title
     * and onBack) and a body from PaddedListContent holding the AdSizeController, keys,
     * totalCount, title and content. Bit 0x10 of $default marks adSize as defaulted: its slot then
     * gets the low value without a check, and unless bit 0 of $changed is set with z() false, the
     * controller comes from ContentScreens.rememberMetrics, replacing whatever was passed, null
     * included.
     */
    public static final void followedListScreen(String title, int totalCount, ArrayList keys, n6.a_2 onBack,
            AdSizeController adSize, X.a_2 content, P.p_2 composer, int $changed, int $default) {
        composer.W(45433465);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.d(totalCount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(keys) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        AdSizeController adSizeController;
        if (($changed & 0x6000) == 0) {
            int adSizeBits;
            if (($default & 0x10) == 0) {
                adSizeController = adSize;
                if (composer.f(adSize)) {
                    adSizeBits = 16384;
                } else {
                    adSizeBits = 8192;
                }
            } else {
                adSizeController = adSize;
                adSizeBits = 8192;
            }
            dirty |= adSizeBits;
        } else {
            adSizeController = adSize;
        }
        // The content slot is folded only into the tested value, not into dirty; the skip needs
        // 0x12493 == 74898, the low values of all six slots (2 + 16 + 128 + 1024 + 8192 + 65536).
        if ((((0x30000 & $changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.O();
            } else if (($default & 0x10) != 0) {
                adSizeController = ContentScreens.rememberMetrics(composer);
            }
            composer.q();
            Q3_2.a(null, X.b_2.b(-322597059, new ScreenContentRenderer(title, onBack, 2), composer), null, null, null, 0,
                    0L, 0L, null,
                    X.b_2.b(-494438392, new PaddedListContent(adSizeController, keys, totalCount, title, content),
                            composer),
                    composer, 805306416, 509);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The stored object keeps adSizeController, the resolved controller rather than the
            // argument, together with $changed and $default.
            scope.d = new FollowedListScreen(title, totalCount, keys, onBack, adSizeController, content, $changed,
                    $default);
        }
    }

    /**
     * Shows one TopicTab of a TopicsViewModel through followedListScreen, with RepliesListContent
     * as the body and emptyText passed to it. Bit 0x40 of $default marks vm as defaulted and bit
     * 0x80 marks onOpenReply; a defaulted vm comes from the owner and a defaulted onOpenReply
     * becomes null.
     */
    public static final void repliesList(String title, String emptyText, TopicTab tab, n6.a_2 onBack,
            n6.b_2 onOpenTopic, n6.a_2 onOpenLogin, TopicsViewModel vm, n6.b_2 onOpenReply, P.p_2 composer,
            int $changed, int $default) {
        o6.k_2.f(onBack, "onBack");
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        o6.k_2.f(onOpenLogin, "onOpenLogin");
        composer.W(-2063809302);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(emptyText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // tab is checked by its ordinal, so two equal TopicTab values always give the same
            // slot bits.
            dirty |= composer.d(tab.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenTopic) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenLogin) ? 131072 : 65536;
        }
        TopicsViewModel vm1;
        if ((0x180000 & $changed) == 0) {
            int vmBits;
            if (($default & 0x40) == 0) {
                vm1 = vm;
                if (composer.h(vm)) {
                    vmBits = 1048576;
                } else {
                    vmBits = 524288;
                }
            } else {
                vm1 = vm;
                vmBits = 524288;
            }
            dirty |= vmBits;
        } else {
            vm1 = vm;
        }
        // A defaulted onOpenReply gets 0xc00000, both bits of its slot, so it is never checked;
        // the value given is replaced by null below unless bit 0 of $changed is set with z()
        // false.
        int replyDefault = $default & 0x80;
        n6.b_2 onOpenReply1;
        if (replyDefault != 0) {
            dirty |= 0xc00000;
            onOpenReply1 = onOpenReply;
        } else if ((0xc00000 & $changed) == 0) {
            onOpenReply1 = onOpenReply;
            dirty |= composer.h(onOpenReply) ? 8388608 : 4194304;
        } else {
            onOpenReply1 = onOpenReply;
        }
        // 0x492493 takes the low bit of the eight slots plus bit 0; 4793490 is the sum of the
        // eight low values.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.O();
                // On this path a defaulted vm also has its slot bits (0x380000) cleared, as in the
                // other branch, so later forwarding sees no bits for it.
                dirty = ($default & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (($default & 0x40) != 0) {
                    composer.V(1729797275);
                    androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                            : P1.a_2.b;
                    androidx.lifecycle.Z_2 viewModel = A3.f_2.G(o6.w_2.a(TopicsViewModel.class), owner, null, null,
                            extras, composer);
                    composer.p(false);
                    vm1 = (TopicsViewModel) viewModel;
                    dirty &= ~0x380000;
                }
                onOpenReply1 = replyDefault != 0 ? null : onOpenReply;
            }
            composer.q();
            boolean vmChanged = composer.h(vm1);
            Object onResume = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (vmChanged || onResume == empty) {
                // SwitchTask kind 13 over vm1 goes to PullToRefresh and is rebuilt only when vm1
                // changes; blockedUsersRoute uses kind 14 over its own view model.
                onResume = new SwitchTask(13, vm1);
                composer.e0(onResume);
            }
            ImageRefreshHelpers.PullToRefresh(null, false, false, (n6.a_2) onResume, composer, 0, 7);
            // SelectTabJob is rebuilt when vm1 gives true under h or tab's slot holds 256, its
            // high value, and the effect is keyed on tab itself, so selecting another TopicTab
            // gives a new key.
            boolean tabChanged = composer.h(vm1) | (dirty & 0x380) == 256;
            Object tabEffect = composer.K();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new SelectTabJob(vm1, tab, null);
                composer.e0(tabEffect);
            }
            P.d_2.f(composer, tab, (kotlin.jvm.functions.Function2) tabEffect);
            P.X_2 topicsState = I4.g_2.l(vm1.uiFlow, composer);
            // The count and the keys come from the same state value: rows.size() and
            // followedTopicsKey for each row with its position.
            int totalCount = ((TopicsUiState) topicsState.getValue()).rows.size();
            Iterable topics = ((TopicsUiState) topicsState.getValue()).rows;
            ArrayList keys = new ArrayList<>(b6.o_2.e0(topics, 10));
            int index = 0;
            for (Object item : topics) {
                int next = index + 1;
                if (index < 0) {
                    Y6.l_2.Z();
                    throw null;
                }
                keys.add(followedTopicsKey(index, (TopicRow) item));
                index = next;
            }
            // adSize is passed as null with $default 16 (0x10), so followedListScreen replaces it
            // with ContentScreens.rememberMetrics. dirty & 0xe and dirty & 0x1c00 keep title and
            // onBack in place, since both sit in the same slots in both signatures, and 0x30000
            // presets the content slot.
            followedListScreen(title, totalCount, keys, onBack, null,
                    X.b_2.b(445981863, new RepliesListContent(vm1, emptyText, onOpenTopic, onOpenLogin, onOpenReply1,
                            topicsState), composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x1c00, 16);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RepliesListRestart(title, emptyText, tab, onBack, onOpenTopic, onOpenLogin, vm1, onOpenReply1,
                    $changed, $default);
        }
    }

    /**
     * Draws a screen through Q3_2.a with a top part from ContentBlock kind 3 (onBack, onRefresh,
     * state, loading) and a body from RelationContent, then up to two h2_2.a blocks. Three states
     * are made once: a filter string starting at an escaped constant, and block and unblock
     * targets starting at null; RelationContent receives all three, while onBlock and onUnblock
     * are reached only through the h2_2.a blocks.
     */
    public static final void BlockedUsersScreens(boolean loading, RelationshipState state, n6.a_2 onBack,
            n6.a_2 onLogin, n6.a_2 onRefresh, n6.a_2 onMore, n6.b_2 onBlock, n6.b_2 onUnblock, P.p_2 composer,
            int $changed) {
        o6.k_2.f(state, "state");
        o6.k_2.f(onBack, "onBack");
        o6.k_2.f(onLogin, "onLogin");
        o6.k_2.f(onRefresh, "onRefresh");
        o6.k_2.f(onMore, "onMore");
        o6.k_2.f(onBlock, "onBlock");
        o6.k_2.f(onUnblock, "onUnblock");
        composer.W(-728435756);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onLogin) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(onMore) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.h(onBlock) ? 1048576 : 524288;
        }
        // onUnblock's slot is folded only into the tested value; the skip needs 0x492493 ==
        // 4793490, the low values of the eight slots.
        if ((((0xc00000 & $changed) == 0 ? dirty | (composer.h(onUnblock) ? 8388608 : 4194304) : dirty) & 0x492493)
                == 4793490 && composer.B()) {
            composer.O();
        } else {
            // openUser is read from the local given by UserFeedScreens.getLocalUserFeedScreen()
            // and passed to RelationContent; followedUserRow reads the same local.
            n6.b_2 openUser = (n6.b_2) composer.k(UserFeedScreens.getLocalUserFeedScreen());
            Object stored = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.u;
            if (stored == empty) {
                stored = P.d_2.P("\u5168\u90e8", policy);
                composer.e0(stored);
            }
            P.X_2 filterState = (P.X_2) stored;
            Object stored1 = composer.K();
            if (stored1 == empty) {
                stored1 = P.d_2.P(null, policy);
                composer.e0(stored1);
            }
            P.X_2 blockTarget = (P.X_2) stored1;
            Object stored2 = composer.K();
            if (stored2 == empty) {
                stored2 = P.d_2.P(null, policy);
                composer.e0(stored2);
            }
            P.X_2 unblockTarget = (P.X_2) stored2;
            Q3_2.a(null, X.b_2.b(1034883992, new ContentBlock(3, onBack, onRefresh, state, loading), composer), null,
                    null, null, 0, 0L, 0L, null,
                    X.b_2.b(2124891299, new RelationContent(loading, state, onLogin, (functions.Callback) openUser, onMore, filterState,
                            unblockTarget, blockTarget), composer),
                    composer, 805306416, 509);
            // The block and unblock targets are checked independently, so when both hold values
            // both h2_2.a blocks are drawn, block first. The block one gets StateSetter kind 12,
            // FollowedUserRowContent kind 1 with onBlock, ForumScreenContent kind 14 and
            // cachedLambda39.
            FollowedUserRow blockRow = (FollowedUserRow) blockTarget.getValue();
            if (blockRow == null) {
                composer.U(1648091410);
            } else {
                composer.U(1648091411);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(12, blockTarget);
                    composer.e0(onDismiss);
                }
                h2_2.a((n6.a_2) onDismiss,
                        X.b_2.b(2012801606, new FollowedUserRowContent((functions.Function1) onBlock, blockRow, (runtime.MutableState) blockTarget, 1), composer), null,
                        X.b_2.b(1740747012, new ForumScreenContent(14, blockTarget), composer), cachedLambda39, null, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16340);
            }
            composer.p(false);
            // The unblock target holds a BlockEntry rather than a FollowedUserRow; its block uses
            // StateSetter kind 13, ForumComposeLambda kind 9 with onUnblock, ForumScreenContent
            // kind 15 and cachedLambda42.
            BlockEntry blockEntry = (BlockEntry) unblockTarget.getValue();
            if (blockEntry == null) {
                composer.U(1648390374);
            } else {
                composer.U(1648390375);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(13, unblockTarget);
                    composer.e0(onDismiss);
                }
                h2_2.a((n6.a_2) onDismiss,
                        X.b_2.b(517172585, new ForumComposeLambda((functions.Function1) onUnblock, blockEntry, unblockTarget, 9), composer),
                        null, X.b_2.b(289951595, new ForumScreenContent(15, unblockTarget), composer), cachedLambda42,
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16340);
            }
            composer.p(false);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BlockedUsersUpdate(loading, state, onBack, onLogin, onRefresh, onMore, onBlock, onUnblock,
                    $changed);
        }
    }

    /**
     * Connects a FollowedUsersViewModel to BlockedUsersScreens: it collects the view model's UI
     * state, runs an effect keyed on loading, and passes four callbacks naming the view model's
     * reload, more, block and unblock methods. loading gets no check of its own here; its slot
     * bits come only from $changed.
     */
    public static final void blockedUsersRoute(boolean loading, n6.a_2 onBack, n6.a_2 onLogin,
            FollowedUsersViewModel vm, P.p_2 composer, int $changed) {
        o6.k_2.f(onBack, "onBack");
        o6.k_2.f(onLogin, "onLogin");
        composer.W(-1255878828);
        // 0x400 presets the vm slot; the skip test 0x493 == 1170 then depends on onBack and
        // onLogin plus whatever $changed put in loading's slot.
        int dirty = $changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onLogin) ? 256 : 128) | 0x400;
        FollowedUsersViewModel vm1;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
            vm1 = vm;
        } else {
            composer.Q();
            int dirty1;
            FollowedUsersViewModel vm2;
            if (($changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirty1 = dirty & ~0x1c00;
                vm2 = vm;
            } else {
                composer.V(1729797275);
                androidx.lifecycle.f0_2 owner = Q1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : P1.a_2.b;
                androidx.lifecycle.Z_2 viewModel = A3.f_2.G(o6.w_2.a(FollowedUsersViewModel.class), owner, null, null,
                        extras, composer);
                composer.p(false);
                vm2 = (FollowedUsersViewModel) viewModel;
                dirty1 = dirty & ~0x1c00;
            }
            composer.q();
            // uiState is read each pass, and its value is cast to RelationshipState before it
            // reaches BlockedUsersScreens.
            R0_2 uiState = P.d_2.y(vm2.getUiStateFlow(), composer);
            boolean vmChanged = composer.h(vm2);
            Object onResume = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (vmChanged || onResume == empty) {
                onResume = new SwitchTask(14, vm2);
                composer.e0(onResume);
            }
            ImageRefreshHelpers.PullToRefresh(null, false, false, (n6.a_2) onResume, composer, 0, 7);
            // The effect is keyed on the boxed loading value, so flipping loading gives a new key;
            // RefreshContinuation is rebuilt when vm2 gives true under h or loading gives true
            // under g.
            Boolean loadingKey = loading;
            boolean vmChanged2 = composer.h(vm2) | composer.g(loading);
            Object loadEffect = composer.K();
            if (vmChanged2 || loadEffect == empty) {
                loadEffect = new RefreshContinuation(vm2, loading, null);
                composer.e0(loadEffect);
            }
            P.d_2.f(composer, loadingKey, (n6.d_2) loadEffect);
            RelationshipState value = (RelationshipState) uiState.getValue();
            vm1 = vm2;
            boolean vmChanged3 = composer.h(vm1);
            Object storedReload = composer.K();
            if (vmChanged3 || storedReload == empty) {
                // Each reference records the view model, its class, a method name and its JVM
                // signature, plus a final kind number (11, 12, 5, 6); each is rebuilt only when
                // vm1 changes, so between view-model changes the same objects reach
                // BlockedUsersScreens.
                ActionReference reload = new ActionReference(0, vm1, FollowedUsersViewModel.class, "reload", "reload()V",
                        0, 11);
                composer.e0(reload);
                storedReload = reload;
            }
            n6.a_2 onRefresh = (n6.a_2) storedReload;
            boolean vmChanged4 = composer.h(vm1);
            Object storedMore = composer.K();
            if (vmChanged4 || storedMore == empty) {
                ActionReference more = new ActionReference(0, vm1, FollowedUsersViewModel.class, "more", "more()V", 0,
                        12);
                composer.e0(more);
                storedMore = more;
            }
            n6.a_2 onMore = (n6.a_2) storedMore;
            boolean vmChanged5 = composer.h(vm1);
            Object storedBlock = composer.K();
            if (vmChanged5 || storedBlock == empty) {
                UnaryActionReference block = new UnaryActionReference(1, vm1, FollowedUsersViewModel.class,
                        "block", "block(Lcom/pelvenex/pro/data/model/FollowedUserRow;)V", 0, 5);
                composer.e0(block);
                storedBlock = block;
            }
            n6.b_2 onBlock = (n6.b_2) storedBlock;
            boolean vmChanged6 = composer.h(vm1);
            Object storedUnblock = composer.K();
            if (vmChanged6 || storedUnblock == empty) {
                UnaryActionReference unblock = new UnaryActionReference(1, vm1, FollowedUsersViewModel.class,
                        "unblock", "unblock(Lcom/pelvenex/pro/ui/profile/BlockEntry;)V", 0, 6);
                composer.e0(unblock);
                storedUnblock = unblock;
            }
            n6.b_2 onUnblock = (n6.b_2) storedUnblock;
            // shifted moves onBack from bits 4–6 and onLogin from bits 7–9 up three bits to
            // BlockedUsersScreens' third and fourth slots; dirty1 & 0xe keeps loading. The state
            // and callback slots stay clear, so the callee checks them.
            int shifted = dirty1 << 3;
            BlockedUsersScreens(loading, value, onBack, onLogin, onRefresh, onMore, onBlock, onUnblock, composer,
                    shifted & 0x380 | dirty1 & 0xe | shifted & 0x1c00);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock(loading, onBack, onLogin, vm1, $changed);
        }
    }

    /**
     * Draws a list body from a TopicsUiState, choosing a loading, error, list or empty layout,
     * with each non-list layout placed in modifier rather than a fill. Twelve arguments need two
     * ints: $changed covers state through header (ten slots), $changed1 covers listState and
     * onBlock. Bit 0x800 of $default marks onBlock as defaulted, which turns it into null.
     */
    public static final void FollowedUsersScreens(TopicsUiState state, String title, n6.b_2 onOpen, n6.a_2 onRefresh,
            n6.a_2 onLoadMore, n6.a_2 onRetry, b0.q_2 modifier, Plan metrics, AdSizeController adSize, n6.d_2 header,
            v.v_2 listState, n6.b_2 onBlock, P.p_2 composer, int $changed, int $changed1, int $default) {
        composer.W(866025908);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onLoadMore) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.h(metrics) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.f(adSize) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // header sits in the tenth slot, bits 28–30; dirty >> 27 & 0xe later moves it to bits
            // 1–3 for header.h.
            dirty |= composer.h(header) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.f(listState) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int blockDefault = $default & 0x800;
        n6.b_2 onBlock1;
        if (blockDefault != 0) {
            dirty1 |= 0x30;
            onBlock1 = onBlock;
        } else {
            onBlock1 = onBlock;
            if (($changed1 & 0x30) == 0) {
                dirty1 |= composer.h(onBlock) ? 32 : 16;
            }
        }
        // Both ints must pass: dirty & 0x12492493 == 306783378 (the ten low values) and dirty1 &
        // 0x13 == 18 (2 + 16).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            n6.b_2 onBlock2 = blockDefault != 0 ? null : onBlock1;
            boolean loading = state.loading;
            b0.g_2 centerHorizontally = b0.b_2.B;
            b0.n_2 base = b0.n_2.p;
            List topics = state.rows;
            // The order here differs from followedListContent: loading with no rows, then an error
            // with no rows, then any rows at all, with the empty layout last. Example: loading
            // false, error set and 3 rows gives the list.
            if (loading && topics.isEmpty()) {
                composer.U(-972729318);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 0);
                int keyHash = composer.P_3;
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
                P.d_2.X(composer, columnPolicy, A0.k_2.f);
                P.d_2.X(composer, locals, A0.k_2.e);
                A0.i_2 hashSetter = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                if (header == null) {
                    composer.U(612010135);
                } else {
                    composer.U(-395899734);
                    header.h(composer, dirty >> 27 & 0xe);
                }
                composer.p(false);
                paddedContent(u.w_2.b(base), cachedLambda4, composer, 48);
                composer.p(true);
                composer.p(false);
            } else if (state.error != null && topics.isEmpty()) {
                composer.U(-972723219);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 0);
                int keyHash = composer.P_3;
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
                P.d_2.X(composer, columnPolicy, A0.k_2.f);
                P.d_2.X(composer, locals, A0.k_2.e);
                A0.i_2 hashSetter = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                if (header == null) {
                    composer.U(194907470);
                } else {
                    composer.U(1391760659);
                    header.h(composer, dirty >> 27 & 0xe);
                }
                composer.p(false);
                // Here onRefresh already sits in bits 10–12, actionButton's fourth slot, so dirty
                // & 0x1c00 keeps it; onRetry moves from bits 16–18 by >> 3 to bits 13–15.
                actionButton(u.w_2.b(base), state.error, state.needLogin, onRefresh, onRetry, composer,
                        dirty & 0x1c00 | dirty >> 3 & 0xe000);
                composer.p(true);
                composer.p(false);
            } else if (!topics.isEmpty()) {
                composer.U(-89116383);
                // dirty >> 18 & 0xe moves modifier's slot from bits 19–21 to the first slot, and
                // dirty >> 21 & 0x70 moves adSize's from bits 25–27 to the second.
                b0.q_2 listModifier = ContentScreens.withMetricsModifier(modifier, adSize, composer,
                        dirty >> 18 & 0xe | dirty >> 21 & 0x70);
                // RelationListContent is rebuilt when state or metrics give true under h, or when
                // header, adSize, onBlock, onOpen, onRetry or onLoadMore hold their high value; it
                // receives onBlock2, which is null when onBlock was defaulted.
                boolean changed = composer.h(state) | (0x70000000 & dirty) == 536870912
                        | (0xe000000 & dirty) == 67108864 | (dirty1 & 0x70) == 32 | (dirty & 0x380) == 256
                        | composer.h(metrics) | (0x70000 & dirty) == 131072 | (dirty & 0xe000) == 16384;
                Object listContent = composer.K();
                if (changed || listContent == P.l_2.a) {
                    listContent = new RelationListContent(state, header, metrics, adSize, onBlock2, onOpen, onRetry,
                            onLoadMore, 0);
                    composer.e0(listContent);
                }
                // dirty1 << 3 & 0x70 moves listState from bits 1–3 of the second int to bits 4–6
                // for the list call.
                Y6.d_2.c(listModifier, listState, null, null, null, null, false, (n6.b_2) listContent, composer,
                        dirty1 << 3 & 0x70, 252);
                composer.p(false);
            } else {
                composer.U(-972717200);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 0);
                int keyHash = composer.P_3;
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
                P.d_2.X(composer, columnPolicy, A0.k_2.f);
                P.d_2.X(composer, locals, A0.k_2.e);
                A0.i_2 hashSetter = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                    d1.d_2.v(keyHash, composer, keyHash, hashSetter);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                if (header == null) {
                    composer.U(1747994831);
                } else {
                    composer.U(56386930);
                    header.h(composer, dirty >> 27 & 0xe);
                }
                composer.p(false);
                // Empty layout: ProfileContentLambda kind 10 built from title, the only layout
                // here that uses title.
                paddedContent(u.w_2.b(base), X.b_2.b(-464540076, new ProfileContentLambda(10, title), composer),
                        composer, 48);
                composer.p(true);
                composer.p(false);
            }
            // onBlock1 takes the resolved value, so the stored object keeps null rather than the
            // argument when onBlock was defaulted.
            onBlock1 = onBlock2;
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelContentLambda(state, title, onOpen, onRefresh, onLoadMore, onRetry, modifier, metrics,
                    adSize, header, listState, onBlock1, $changed, $changed1, $default);
        }
    }

    /**
     * Maps a nullable Boolean to a FollowState: TRUE to FOLLOWED, FALSE to UNFOLLOWED, null to
     * UNKNOWN. B4.b_2 is thrown only for a non-null value that matches neither comparison under
     * o6.k_2.a.
     */
    public static final FollowState followState(Boolean followed) {
        if (o6.k_2.a(followed, Boolean.TRUE)) {
            return FollowState.FOLLOWED;
        }
        if (o6.k_2.a(followed, Boolean.FALSE)) {
            return FollowState.UNFOLLOWED;
        }
        if (followed != null) {
            throw new B4.b_2(0);
        }
        return FollowState.UNKNOWN;
    }

    // When existing topics carry pids, incoming topics whose pid was already seen are dropped.
    public static final ArrayList mergeTopics(List existing, List incoming) {
        o6.k_2.f(existing, "existing");
        o6.k_2.f(incoming, "incoming");
        // Only non-null pids are gathered; rows in existing without a pid take no part in the
        // filter.
        ArrayList pids = new ArrayList<>();
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            Integer pid = ((TopicRow) iterator.next()).getPid();
            if (pid != null) {
                pids.add(pid);
            }
        }
        HashSet seen = new HashSet<>(b6.B_2.c0(b6.o_2.e0(pids, 12)));
        b6.n_2.L0(pids, seen);
        // When seen is empty, incoming goes to b6.n_2.E0 whole, so rows inside incoming that share
        // a pid are all kept in that case.
        if (seen.isEmpty()) {
            return b6.n_2.E0(existing, incoming);
        }
        ArrayList fresh = new ArrayList<>();
        Iterator incomingIterator = incoming.iterator();
        while (incomingIterator.hasNext()) {
            Object item = incomingIterator.next();
            Number pid = ((TopicRow) item).getPid();
            // seen.add returns false for a pid already in seen, including one added earlier in
            // this loop, so among incoming rows with the same pid only the first is kept; rows
            // with a null pid are always kept. Example: incoming pids 3, 3 and null with 3 not yet
            // in seen keeps the first 3 and the null row.
            if (pid != null ? seen.add(Integer.valueOf(pid.intValue())) : true) {
                fresh.add(item);
            }
        }
        return b6.n_2.E0(existing, fresh);
    }

    // List key: the row id when set, otherwise the followed user's uid.
    public static final Long followedUsersKey(FollowedUserRow row) {
        // Example: id 5 and taUid 77 gives 5; id 0 gives 77.
        return row.getId() > 0L ? row.getId() : row.getTaUid();
    }

    /**
     * Topics with a pid use the string d1.d_2.j builds from the pid and "pid-". When pid is null
     * or that call returns null, the key is "tid-", the tid, "-" and the index; tid 900 at
     * position 3 gives tid-900-3, so such a key changes when the row moves.
     */
    public static final String followedTopicsKey(int index, TopicRow row) {
        Number pid = row.getPid();
        if (pid != null) {
            String key = d1.d_2.j(pid.intValue(), "pid-");
            if (key != null) {
                return key;
            }
        }
        return "tid-" + row.getTid() + "-" + index;
    }

    /** followedUsersKey under the name the list items use. */
    public static final Long rowKey(FollowedUserRow row) {
        return followedUsersKey(row);
    }

    /** followedTopicsKey under the name the list items use. */
    public static final String topicRowKey(int index, TopicRow row) {
        return followedTopicsKey(index, row);
    }

    /** followedUserRow under the name the list items use. */
    public static final void FollowedUserItem(FollowedUserRow row, boolean saving, kotlin.jvm.functions.Function0 onRemove, P.p_2 composer, int $changed) {
        followedUserRow(row, saving, (n6.a_2) onRemove, composer, $changed);
    }

    /** emptyMessage under the name its restart lambda (ScreenContentRenderer kind 3) calls. */
    public static final void HeaderBar(String message, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int $changed) {
        emptyMessage(message, (n6.a_2) onRetry, (P.p_2) composer, $changed);
    }

    /** blockedUsersRoute (the followed users or the fans, by showFans) under the name the routes use. */
    public static final void FollowListScreen(boolean showFans, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLogin, FollowedUsersViewModel vm, P.p_2 composer, int $changed) {
        blockedUsersRoute(showFans, (n6.a_2) onBack, (n6.a_2) onLogin, vm, composer, $changed);
    }

    /** MyActivityScreens under the names the route and its restart lambda use. */
    public static final void FollowScreen(n6.a_2 onBack, kotlin.jvm.functions.Function2 onOpenReply, n6.a_2 onOpenLogin, TopicsViewModel vm, androidx.compose.runtime.Composer composer, int $changed) {
        MyActivityScreens(onBack, (n6.d_2) onOpenReply, onOpenLogin, vm, (P.p_2) composer, $changed);
    }

    /**
     * The same call as FollowScreen but with MyActivityScreens' own parameter types, so no casts
     * are needed.
     */
    public static final void myRepliesScreen(n6.a_2 onBack, n6.d_2 onOpenReply, n6.a_2 onOpenLogin, TopicsViewModel vm, P.p_2 composer, int $changed) {
        MyActivityScreens(onBack, onOpenReply, onOpenLogin, vm, composer, $changed);
    }

    /** FollowedTopicsScreens under the name its restart lambda (ComposeLambda2 kind 8) uses. */
    public static final void followScreen(n6.a_2 onBack, n6.b_2 onOpenTopic, n6.a_2 onOpenLogin, RelationViewModel relationVm, TopicsViewModel topicsVm, P.p_2 composer, int $changed) {
        FollowedTopicsScreens(onBack, onOpenTopic, onOpenLogin, relationVm, topicsVm, composer, $changed);
    }
}
