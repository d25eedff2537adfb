/*
 * Renders one of many pieces of forum UI, chosen by the kind field. h receives a composer and an
 * Integer. Some branches pass the four stored objects straight to a screen function in
 * ForumScreensKt, ChatScreensKt, HomeScreenKt, FollowScreensKt, ModerationComposablesKt,
 * TopicComposables or PostScreensKt. Other branches build a layout inline, either in h itself or
 * in the private helpers showTopicInfo, renderEmojiGroupNotice and renderSearchAction. The
 * constructors fill the same four untyped slots in different parameter orders, so the meaning of
 * receiver, argument, state and extra depends on kind. Every branch returns a6.A_2.a.
 */
package forum.ui;

import app.account.Account;
import app.account.ActionRunner;
import app.account.EncodedImage;
import app.account.ReplyNoticeFlags;
import app.action.ActionReference;
import app.ads.HistoryPageAction;
import app.ads.ReconcileAction;
import app.ads.TopicPollContentRenderer;
import app.chat.ChatScreensKt;
import app.chat.ContactsViewModel;
import app.chat.StateSetter;
import app.content.CounterAction;
import app.content.StateContentLambda;
import app.editor.CustomQuoteStore;
import app.editor.EmojiPickerState;
import app.editor.ForumLocation;
import app.editor.PackOrderStore;
import app.editor.PostScreensKt;
import app.editor.VideoGate;
import app.events.WebFrameCallback;
import app.follow.FollowScreensKt;
import app.follow.TopicsViewModel;
import app.forum.PageLambda;
import app.home.HomeScreenKt;
import app.home.VisibilityTracker;
import app.model.AudioInfo;
import app.model.ModActionSets;
import app.model.ModPanelGrant;
import app.model.TopicAction;
import app.profile.ProfileScreenKt;
import app.topic.ModFormParams;
import app.topic.ModerationComposablesKt;
import app.topic.ModerationTarget;
import app.topic.TopicActionUtils;
import app.topic.TopicComposables;

import search.SearchActions;
import search.SearchFilterKt;

import C.l0_2;

import J0.L_2;

import L.A5_2;
import L.B5_2;
import L.G3_2;
import L.Z1_2;
import L.h2_2;
import L.k0_2;
import L.t5_2;

import P.Q_2;
import P.S0_2;
import P.X_2;
import P.i0_2;

import forum.ui2.ForumUiState;
import forum.ui2.ForumViewModel;

import u.j0_2;

import y0.K_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelvenex.pro.data.model.ForumHeader;
import com.pelvenex.pro.data.model.ForumNames;
import com.pelvenex.pro.data.model.ImgTopicBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One callable whose body depends on kind; the four slots hold that body's inputs and are cast to
 * concrete types only inside the matching switch branch.
 */
public final class ForumComposeLambda2 implements n6.d_2 {
    /**
     * Selects the branch in h. Values 0 to 15 have their own cases; any other value reaches the
     * default case, which renders PostScreensKt.VideoFlowHost.
     */
    public final int kind;
    /**
     * Untyped inputs whose type changes with kind. For kind 9, receiver is the fallback forum name
     * String, argument is a ForumViewModel, state is an X_2 holding a ForumUiState, and extra is a
     * P.c0_2.
     */
    public final Object receiver;
    public final Object argument;
    public final Object state;
    public final Object extra;

    /**
     * Takes the slots in the order receiver, argument, state, extra, with kind given explicitly;
     * the leading int is not stored.
     */
    public ForumComposeLambda2(int ignored, int kind, Object receiver, Object argument, Object state, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Always sets kind 11, the moderation action sheet, and places the ModPanelGrant in state and
     * the n6.a_2 in argument, matching the casts in case 11; the trailing int is not stored.
     */
    public ForumComposeLambda2(ModerationTarget receiver, ModPanelGrant state, n6.a_2 argument, n6.b_2 extra, int ignored) {
        this.kind = 11;
        this.receiver = receiver;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Generic positional form: receiver, argument, state, extra, then kind last.
     */
    public ForumComposeLambda2(Object receiver, Object argument, Object state, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The parameter order here differs from the field order. The second parameter goes to state,
     * the String to extra, and the n6.a_2 to argument. This matches case 13 and the default case,
     * which read receiver, state, extra and argument in that order; the first int is not stored.
     */
    public ForumComposeLambda2(Object receiver, Object state, String extra, n6.a_2 argument, int ignored, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Always sets kind 8, the search bar. The function goes to argument and the three X_2 values
     * go to receiver (the query text), state and extra.
     */
    public ForumComposeLambda2(n6.a_2 argument, X_2 receiver, X_2 state, X_2 extra) {
        this.kind = 8;
        this.argument = argument;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Stores argument first, then receiver, state and extra, with the caller supplying kind; the
     * second-to-last int is not stored.
     */
    public ForumComposeLambda2(n6.a_2 argument, a6.e receiver, n6.a_2 state, androidx.lifecycle.a_2 extra, int ignored, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Entry point. obj is cast to the composer of type P.p_2 and obj2 to an Integer flag value.
     * The delegating branches only unbox the Integer and then call their target with a value built
     * by P.d_2.b0. The inline branches test the low two bits of the flags before they draw
     * anything.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // The mapping from kind to branch must stay in step with the constructor each caller uses.
        // A kind paired with the wrong slot order fails at the first cast with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 forwards receiver, argument, state and extra to ForumListScreen
                // unchanged.
                ForumScreensKt.ForumListScreen((n6.d_2) this.receiver, (n6.a_2) this.argument, (n6.a_2) this.state, (forum.ui.ForumViewModel) this.extra, composer, P.d_2.b0(1));
                return a6.A_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                // Used by every inline branch: the body is skipped and composer.O() is called
                // instead only when the low two bits of the flags equal 2 and composer.B() returns
                // true. For example, flags 6 (binary 110) has low bits 2, so that case depends on
                // B(); flags 4 has low bits 0, so the body always runs.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // A layout node is opened with the same sequence each time. The code calls
                    // Y(), then l(nodeFactory) when composer.O is set or h0() otherwise, then
                    // writes the measure policy, local map, key hash and modifier through P.d_2.X.
                    // Each such opening is paired with a later p(true).
                    FillElement modifierFillAll = androidx.compose.foundation.layout.d_2.c;
                    y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
                    int hashCode = composer2.P_3;
                    i0_2 localMap = composer2.m();
                    b0.q_2 modifierMaterialize = b0.a_2.c(composer2, modifierFillAll);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, boxPolicy, A0.k_2.f);
                    P.d_2.X(composer2, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is set or
                    // o6.k_2.a(composer.K(), hashCode) is false. The same guard appears at every
                    // node opening in this class.
                    if (composer2.O || !o6.k_2.a(composer2.K(), hashCode)) {
                        d1.d_2.v(hashCode, composer2, hashCode, setKeyHash);
                    }
                    P.d_2.X(composer2, modifierMaterialize, A0.k_2.d);
                    // This group is closed by the p(false) after the loop. Removing either call
                    // unbalances every later call on composer2.
                    composer2.U(-401844864);
                    // receiver is an ArrayList of Strings, and its positions are compared with the
                    // selected index. argument and state are the two Z.x_2 refs, which both the
                    // per-item tracker and the frame content receive. extra is the P.c0_2 that
                    // holds the selected index.
                    ArrayList arrayList = (ArrayList) this.receiver;
                    Iterator it = arrayList.iterator();
                    int index = 0;
                    Q_2 empty = P.l_2.a;
                    Z.x_2 stateRef = (Z.x_2) this.argument;
                    Z.x_2 stateRef2 = (Z.x_2) this.state;
                    P.c0_2 selectedState = (P.c0_2) this.extra;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only turns negative if it wraps past Integer.MAX_VALUE. An
                        // ArrayList's int size keeps it below that, so the Y6.l_2.Z() path is not
                        // reached for this list.
                        if (index < 0) {
                            Y6.l_2.Z();
                            throw null;
                        }
                        String str = (String) next;
                        // The selected image is drawn by the animated frame below, not in this stack.
                        if (index != selectedState.e()) {
                            // Drawn and skipped items open groups with different keys, so the two
                            // cases keep separate slots. Both groups are closed by the single
                            // p(false) after the if/else.
                            composer2.U(319430648);
                            P3.h_2 imageRequestBuilder = new P3.h_2((Context) composer2.k(AndroidCompositionLocals_androidKt.b));
                            imageRequestBuilder.c = str;
                            P3.i_2 imageRequest = imageRequestBuilder.a();
                            K_2 contentScale = y0.i_2.a;
                            FillElement modifierFillAll2 = androidx.compose.foundation.layout.d_2.c;
                            // The ForumCallbacks(10) layer callback tracks no input. It is built
                            // and handed to e0 only when K() yields the P.l_2.a marker, so one
                            // instance is reused for that slot afterward.
                            Object rememberedValue = composer2.K();
                            if (rememberedValue == empty) {
                                rememberedValue = new ForumCallbacks(10);
                                composer2.e0(rememberedValue);
                            }
                            b0.q_2 modifierLayer = androidx.compose.ui.graphics.a_2.a(modifierFillAll2, (n6.b_2) rememberedValue);
                            // Uses the non-short-circuit | so that f(stateRef), d(index) and
                            // f(stateRef2) all run on every pass. With || the later calls would be
                            // skipped once an earlier one returned true, and the slot sequence
                            // would shift.
                            boolean zChanged = composer2.f(stateRef) | composer2.d(index) | composer2.f(stateRef2);
                            Object rememberedValue2 = composer2.K();
                            if (zChanged || rememberedValue2 == empty) {
                                // The tracker is rebuilt whenever either ref or the item's index
                                // changes, so each image's callback is tied to its own position in
                                // the list.
                                rememberedValue2 = new VisibilityTracker(stateRef, index, stateRef2, 0);
                                composer2.e0(rememberedValue2);
                            }
                            // The request built from the item's String is drawn to fill the box,
                            // with the cached layer modifier and the per-index tracker attached.
                            F3.p_2.b(imageRequest, null, modifierLayer, (n6.b_2) rememberedValue2, null, contentScale, composer2, 1573296, 4008);
                        } else {
                            composer2.U(262888291);
                        }
                        composer2.p(false);
                        index = nextIndex;
                    }
                    composer2.p(false);
                    // The selected index is read again after the loop and boxed as the target
                    // value of V1.f_2.a, labelled "hotImageFrame". For example, with three strings
                    // and e() returning 1, items 0 and 2 are drawn in the stack and item 1 is left
                    // to the frame content. An index outside 0..2 means every item is drawn in the
                    // stack.
                    int iSelectedIndex = selectedState.e();
                    FillElement modifierFillAll3 = androidx.compose.foundation.layout.d_2.c;
                    Integer numValueOf = Integer.valueOf(iSelectedIndex);
                    Object rememberedValue3 = composer2.K();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ForumCallbacks(11);
                        composer2.e0(rememberedValue3);
                    }
                    // The frame's content is a PageLambda over the same list and both refs, so it
                    // can look up the string for whichever index the frame passes it.
                    V1.f_2.a(numValueOf, modifierFillAll3, (n6.b_2) rememberedValue3, null, "hotImageFrame", null, X.b_2.b(1878975739, new PageLambda(arrayList, stateRef, stateRef2, 2), composer2), composer2, 1597872);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return a6.A_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 2 forwards a topic brief, its list, a modifier and a callback to
                // HomeScreenKt.HotImageCard.
                HomeScreenKt.HotImageCard((ImgTopicBrief) this.receiver, (ArrayList) this.argument, (b0.q_2) this.state, (n6.b_2) this.extra, composer3, P.d_2.b0(385));
                return a6.A_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 3 passes argument before receiver, the opposite of kind 0; ChatList expects
                // the n6.a_2 first.
                ChatScreensKt.ChatList((n6.a_2) this.argument, (n6.g_2) this.receiver, (n6.a_2) this.state, (ContactsViewModel) this.extra, composer4, P.d_2.b0(1));
                return a6.A_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    b0.n_2 companion = b0.n_2.p;
                    // Full-width column tagged "reply-notice-dialog"; every child below stacks
                    // inside it.
                    b0.q_2 modifierA2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), "reply-notice-dialog");
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer5, 0);
                    int hashCode2 = composer5.P_3;
                    i0_2 localMap2 = composer5.m();
                    b0.q_2 modifierMaterialize2 = b0.a_2.c(composer5, modifierA2);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer5, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer5, localMap2, setLocalMap);
                    A0.i_2 setKeyHash2 = A0.k_2.g;
                    if (composer5.O || !o6.k_2.a(composer5.K(), hashCode2)) {
                        d1.d_2.v(hashCode2, composer5, hashCode2, setKeyHash2);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer5, modifierMaterialize2, setModifier);
                    long introFontSize = V1.f_2.L(13);
                    S0_2 colorSchemeLocal = k0_2.a;
                    // The intro line reads: whether to send you an in-site notification when
                    // someone responds to your content. It uses font size 13 and color field s of
                    // the scheme.
                    t5_2.b("有人回应你的内容时，是否给你发送站内通知", null, ((L.i0_2) composer5.k(colorSchemeLocal)).s, introFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                    float spacing = 8;
                    u.c_2.b(composer5, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                    // receiver holds the loaded ReplyNoticeFlags, or null while they are absent.
                    // argument holds an error message String, or null.
                    X_2 flagsState = (X_2) this.receiver;
                    ReplyNoticeFlags replyNoticeFlags = (ReplyNoticeFlags) flagsState.getValue();
                    String str2 = (String) ((X_2) this.argument).getValue();
                    Q_2 empty2 = P.l_2.a;
                    // Three outcomes are chosen in a fixed order. Loaded flags show three toggles
                    // even if an error string is also set. With no flags, a non-null error shows
                    // the message and a retry button. With neither, a loading row is shown.
                    if (replyNoticeFlags != null) {
                        composer5.U(-864602660);
                        X_2 mutableState = (X_2) this.state;
                        // Each toggle's fourth argument is the negation of the Boolean in state.
                        // The first toggle obtains it through ProfileScreenKt.isExpanded, and the
                        // other two read getValue() directly.
                        boolean zIsExpanded = !ProfileScreenKt.isExpanded(mutableState);
                        Object rememberedValue4 = composer5.K();
                        if (rememberedValue4 == empty2) {
                            // The three WebFrameCallback instances (keys 19, 20 and 18) track no
                            // input. They are built only when K() yields the marker, so each keeps
                            // the flagsState object it was first built with.
                            rememberedValue4 = new WebFrameCallback(19, flagsState);
                            composer5.e0(rememberedValue4);
                        }
                        // The labels read: notify me when my topics get new replies (with the hint
                        // that this is the default for new-topic reply notices and can still be
                        // changed per post), notify me when my reply is quoted, and notify me when
                        // my reply is replied to. Each label is bound to the matching field of
                        // replyNoticeFlags.
                        ProfileScreenKt.toggleLine("我的主题有新回帖时通知我", "作为发新主题时「回帖通知」的默认选项，发帖时仍可单独调整", replyNoticeFlags.newReply, zIsExpanded, "reply-notice-new-reply", (n6.b_2) rememberedValue4, composer5, 221238);
                        boolean zIsExpanded2 = !((Boolean) mutableState.getValue()).booleanValue();
                        Object rememberedValue5 = composer5.K();
                        if (rememberedValue5 == empty2) {
                            rememberedValue5 = new WebFrameCallback(20, flagsState);
                            composer5.e0(rememberedValue5);
                        }
                        ProfileScreenKt.toggleLine("我的回复被引用时通知我", "他人引用你的楼层时发送通知", replyNoticeFlags.quoted, zIsExpanded2, "reply-notice-quoted", (n6.b_2) rememberedValue5, composer5, 221238);
                        boolean zIsExpanded3 = !((Boolean) mutableState.getValue()).booleanValue();
                        Object rememberedValue6 = composer5.K();
                        if (rememberedValue6 == empty2) {
                            rememberedValue6 = new WebFrameCallback(18, flagsState);
                            composer5.e0(rememberedValue6);
                        }
                        ProfileScreenKt.toggleLine("我的回复被回复时通知我", "他人回复你的楼层时发送通知", replyNoticeFlags.replied, zIsExpanded3, "reply-notice-replied", (n6.b_2) rememberedValue6, composer5, 221238);
                        composer5.p(false);
                    } else if (str2 != null) {
                        composer5.U(-863731374);
                        long errorFontSize = V1.f_2.L(13);
                        long errorColor = ((L.i0_2) composer5.k(colorSchemeLocal)).w;
                        t5_2.b(str2, androidx.compose.ui.platform.a_2.a(companion, "reply-notice-error"), errorColor, errorFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 131056);
                        Object rememberedValue7 = composer5.K();
                        if (rememberedValue7 == empty2) {
                            // The retry action wraps extra, the P.c0_2, in a CounterAction built
                            // once for this slot.
                            rememberedValue7 = new CounterAction((P.c0_2) this.extra, 2);
                            composer5.e0(rememberedValue7);
                        }
                        h2_2.i((n6.a_2) rememberedValue7, androidx.compose.ui.platform.a_2.a(companion, "reply-notice-retry"), false, null, null, null, ProfileScreenKt.retryLambda, composer5, 805306422, 508);
                        composer5.p(false);
                    } else {
                        // Loading path. This branch opens its own row node, which is closed by
                        // p(true) before the group's p(false), and shows the G3_2.a indicator at
                        // size 18 beside "正在读取…" (reading…).
                        composer5.U(-1690419019);
                        b0.h_2 centerVertically = b0.b_2.z;
                        u.k0_2 rowPolicy = j0_2.b(u.k_2.a, centerVertically, composer5, 48);
                        int hashCode3 = composer5.P_3;
                        i0_2 localMap3 = composer5.m();
                        b0.q_2 modifierMaterialize3 = b0.a_2.c(composer5, companion);
                        composer5.Y();
                        if (composer5.O) {
                            composer5.l(nodeFactory2);
                        } else {
                            composer5.h0();
                        }
                        P.d_2.X(composer5, rowPolicy, setMeasurePolicy);
                        P.d_2.X(composer5, localMap3, setLocalMap);
                        if (composer5.O || !o6.k_2.a(composer5.K(), hashCode3)) {
                            d1.d_2.v(hashCode3, composer5, hashCode3, setKeyHash2);
                        }
                        P.d_2.X(composer5, modifierMaterialize3, setModifier);
                        G3_2.a(androidx.compose.foundation.layout.d_2.o(companion, 18), 0L, 2, 0L, 0, composer5, 390, 26);
                        u.c_2.b(composer5, androidx.compose.foundation.layout.d_2.s(companion, spacing));
                        long loadingFontSize = V1.f_2.L(13);
                        t5_2.b("正在读取…", null, ((L.i0_2) composer5.k(colorSchemeLocal)).s, loadingFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                        composer5.p(true);
                        composer5.p(false);
                    }
                    composer5.p(true);
                } else {
                    composer5.O();
                }
                return a6.A_2.a;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    b0.n_2 companion = b0.n_2.p;
                    b0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    b0.h_2 centerVertically = b0.b_2.z;
                    u.k0_2 rowPolicy = j0_2.b(u.k_2.a, centerVertically, composer6, 48);
                    int hashCode4 = composer6.P_3;
                    i0_2 localMap4 = composer6.m();
                    b0.q_2 modifierMaterialize4 = b0.a_2.c(composer6, modifierPadded);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory3 = A0.k_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer6, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer6, localMap4, setLocalMap);
                    A0.i_2 setKeyHash3 = A0.k_2.g;
                    if (composer6.O || !o6.k_2.a(composer6.K(), hashCode4)) {
                        d1.d_2.v(hashCode4, composer6, hashCode4, setKeyHash3);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer6, modifierMaterialize4, setModifier);
                    // A null receiver means no account. Initials fall back to "游", avatar URL and
                    // bitmap fall back to null, and the uid line shows "未登录" (not signed in).
                    Account account = (Account) this.receiver;
                    String strTake = account != null ? w6.n_2.W(1, account.userName) : "游";
                    // The avatar URL and bitmap are read from their states only when an account
                    // exists. A signed-out header therefore passes nulls even if those states
                    // still hold old values.
                    String str3 = account != null ? (String) ((X_2) this.argument).getValue() : null;
                    Bitmap bitmap = account != null ? (Bitmap) ((X_2) this.state).getValue() : null;
                    ProfileScreenKt.avatarImage(strTake, str3, bitmap, 56, "profile-avatar", composer6, 27648);
                    u.c_2.b(composer6, androidx.compose.foundation.layout.d_2.s(companion, 12));
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer6, 0);
                    int hashCode5 = composer6.P_3;
                    i0_2 localMap5 = composer6.m();
                    b0.q_2 modifierMaterialize5 = b0.a_2.c(composer6, companion);
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.h0();
                    }
                    P.d_2.X(composer6, columnPolicy, setMeasurePolicy);
                    P.d_2.X(composer6, localMap5, setLocalMap);
                    if (composer6.O || !o6.k_2.a(composer6.K(), hashCode5)) {
                        d1.d_2.v(hashCode5, composer6, hashCode5, setKeyHash3);
                    }
                    P.d_2.X(composer6, modifierMaterialize5, setModifier);
                    // The name shown comes first from extra's String. If that is null, the
                    // account's userName is used, and if that is also null, "游客" (guest). For
                    // example, with no extra value and userName "amy", the header shows "amy".
                    String str4 = (String) ((X_2) this.extra).getValue();
                    if (str4 == null) {
                        String str5 = account != null ? account.userName : null;
                        str4 = str5 == null ? "游客" : str5;
                    }
                    long nameFontSize = V1.f_2.L(16);
                    O0.j_2 fontWeight = O0.j_2.x;
                    S0_2 colorSchemeLocal = k0_2.a;
                    t5_2.b(str4, null, ((L.i0_2) composer6.k(colorSchemeLocal)).q, nameFontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    // Produces "uid " plus the account's uid, for example "uid 1024", or "未登录"
                    // when there is no account.
                    String uidText = account != null ? "uid " + account.uid : "未登录";
                    long uidFontSize = V1.f_2.L(12);
                    t5_2.b(uidText, null, ((L.i0_2) composer6.k(colorSchemeLocal)).s, uidFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    composer6.p(true);
                    composer6.p(true);
                } else {
                    composer6.O();
                }
                return a6.A_2.a;
            case 6:
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    b0.n_2 companion = b0.n_2.p;
                    // Full-width row holding two centred columns: the current avatar and the
                    // preview of the new one.
                    b0.q_2 modifierFraction2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    u.k0_2 rowPolicy = j0_2.b(u.k_2.f, b0.b_2.y, composer7, 6);
                    int hashCode6 = composer7.P_3;
                    i0_2 localMap6 = composer7.m();
                    b0.q_2 modifierMaterialize6 = b0.a_2.c(composer7, modifierFraction2);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory4 = A0.k_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory4);
                    } else {
                        composer7.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer7, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer7, localMap6, setLocalMap);
                    A0.i_2 setKeyHash4 = A0.k_2.g;
                    if (composer7.O || !o6.k_2.a(composer7.K(), hashCode6)) {
                        d1.d_2.v(hashCode6, composer7, hashCode6, setKeyHash4);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer7, modifierMaterialize6, setModifier);
                    b0.g_2 centerHorizontally = b0.b_2.C;
                    u.d_2 verticalArrangement = u.k_2.c;
                    u.v_2 columnPolicy = u.u_2.a(verticalArrangement, centerHorizontally, composer7, 48);
                    int hashCode7 = composer7.P_3;
                    i0_2 localMap7 = composer7.m();
                    b0.q_2 modifierMaterialize7 = b0.a_2.c(composer7, companion);
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory4);
                    } else {
                        composer7.h0();
                    }
                    P.d_2.X(composer7, columnPolicy, setMeasurePolicy);
                    P.d_2.X(composer7, localMap7, setLocalMap);
                    if (composer7.O || !o6.k_2.a(composer7.K(), hashCode7)) {
                        d1.d_2.v(hashCode7, composer7, hashCode7, setKeyHash4);
                    }
                    P.d_2.X(composer7, modifierMaterialize7, setModifier);
                    long currentFontSize = V1.f_2.L(12);
                    S0_2 colorSchemeLocal = k0_2.a;
                    // Label "当前头像" (current avatar), drawn at size 12 above the 80-unit avatar.
                    t5_2.b("当前头像", null, ((L.i0_2) composer7.k(colorSchemeLocal)).s, currentFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131058);
                    float spacing = 8;
                    u.c_2.b(composer7, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                    Account account2 = (Account) this.receiver;
                    String userName;
                    String strTake2;
                    // Unlike kind 5, this branch falls back to "游" when either the account or its
                    // userName is null.
                    if (account2 != null && (userName = account2.userName) != null) {
                        strTake2 = w6.n_2.W(1, userName);
                    } else {
                        strTake2 = "游";
                    }
                    // The current avatar always reads the URL and bitmap from argument and state,
                    // whether or not an account exists.
                    ProfileScreenKt.avatarImage(strTake2, (String) ((X_2) this.argument).getValue(), (Bitmap) ((X_2) this.state).getValue(), 80, "avatar-current", composer7, 27648);
                    composer7.p(true);
                    // The second column reuses the same arrangement, alignment and node factory as
                    // the first, so both avatars line up.
                    u.v_2 columnPolicy2 = u.u_2.a(verticalArrangement, centerHorizontally, composer7, 48);
                    int hashCode8 = composer7.P_3;
                    i0_2 localMap8 = composer7.m();
                    b0.q_2 modifierMaterialize8 = b0.a_2.c(composer7, companion);
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory4);
                    } else {
                        composer7.h0();
                    }
                    P.d_2.X(composer7, columnPolicy2, setMeasurePolicy);
                    P.d_2.X(composer7, localMap8, setLocalMap);
                    if (composer7.O || !o6.k_2.a(composer7.K(), hashCode8)) {
                        d1.d_2.v(hashCode8, composer7, hashCode8, setKeyHash4);
                    }
                    P.d_2.X(composer7, modifierMaterialize8, setModifier);
                    long previewFontSize = V1.f_2.L(12);
                    t5_2.b("新头像预览", null, ((L.i0_2) composer7.k(colorSchemeLocal)).s, previewFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131058);
                    u.c_2.b(composer7, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                    // The preview passes empty initials and a null URL, so only the bitmap from
                    // the EncodedImage in extra supplies the picture.
                    ProfileScreenKt.avatarImage("", null, ((EncodedImage) this.extra).bitmap, 80, "avatar-preview", composer7, 27702);
                    composer7.p(true);
                    composer7.p(true);
                } else {
                    composer7.O();
                }
                return a6.A_2.a;
            case 7:
                P.p_2 composer8 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 7 forwards its slots to FollowScreensKt.myRepliesScreen, with argument
                // first as in kind 3.
                FollowScreensKt.myRepliesScreen((n6.a_2) this.argument, (n6.d_2) this.receiver, (n6.a_2) this.state, (TopicsViewModel) this.extra, composer8, P.d_2.b0(1));
                return a6.A_2.a;
            case 8:
                P.p_2 composer9 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    b0.n_2 companion = b0.n_2.p;
                    // Search row 48 units high with 12 units of start padding; the same 12 is
                    // reused for the trailing spacer when the query is empty.
                    b0.q_2 modifierHeight = androidx.compose.foundation.layout.d_2.i(companion, 48, 0.0F, 2);
                    float startPadding = 12;
                    b0.q_2 modifierWithPadding = androidx.compose.foundation.layout.a_2.n(modifierHeight, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    b0.h_2 centerVertically = b0.b_2.z;
                    u.k0_2 rowPolicy = j0_2.b(u.k_2.a, centerVertically, composer9, 48);
                    int hashCode9 = composer9.P_3;
                    i0_2 localMap9 = composer9.m();
                    b0.q_2 modifierMaterialize9 = b0.a_2.c(composer9, modifierWithPadding);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory5 = A0.k_2.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(nodeFactory5);
                    } else {
                        composer9.h0();
                    }
                    P.d_2.X(composer9, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer9, localMap9, A0.k_2.e);
                    A0.i_2 setKeyHash5 = A0.k_2.g;
                    if (composer9.O || !o6.k_2.a(composer9.K(), hashCode9)) {
                        d1.d_2.v(hashCode9, composer9, hashCode9, setKeyHash5);
                    }
                    P.d_2.X(composer9, modifierMaterialize9, A0.k_2.d);
                    o0.f_2 searchIcon = A3.f_2.v();
                    b0.q_2 modifierSize = androidx.compose.foundation.layout.d_2.o(companion, 18);
                    S0_2 colorSchemeLocal = k0_2.a;
                    Z1_2.a(searchIcon, null, modifierSize, ((L.i0_2) composer9.k(colorSchemeLocal)).s, composer9, 432, 0);
                    X_2 mutableState3 = (X_2) this.receiver;
                    String str7 = (String) mutableState3.getValue();
                    L_2 textStyle = L_2.a(((A5_2) composer9.k(B5_2.a)).j, ((L.i0_2) composer9.k(colorSchemeLocal)).q, 0L, null, null, 0L, 0L, null, 16777214);
                    // These keyboard options and the keyboardActions below send the search action
                    // into the text field.
                    C.m0_2 keyboardOptions = new C.m0_2(3, 119);
                    n6.a_2 function0 = (n6.a_2) this.argument;
                    // onSearch is a ReconcileAction over the n6.a_2 in argument. It is rebuilt
                    // whenever f(function0) reports a change, so a new search callback from the
                    // caller takes effect.
                    boolean zChanged = composer9.f(function0);
                    Object rememberedValue8 = composer9.K();
                    Q_2 empty3 = P.l_2.a;
                    if (zChanged || rememberedValue8 == empty3) {
                        rememberedValue8 = new ReconcileAction(2, function0);
                        composer9.e0(rememberedValue8);
                    }
                    n6.b_2 onSearch = (n6.b_2) rememberedValue8;
                    l0_2 keyboardActions = new l0_2(null, onSearch, 47);
                    float weight = 1.0F;
                    // The weight is the constant 1.0, so this check always passes. The
                    // LayoutWeightElement below caps the weight at Float.MAX_VALUE and fills the
                    // remaining width.
                    if (!(1.0F > 0.0)) {
                        String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The text field takes the leftover width after the icon, with 6 units of
                    // start padding, and is tagged "search-input".
                    b0.q_2 modifierA5 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 6, 0.0F, 0.0F, 0.0F, 14), "search-input");
                    // The value-change callback, WebFrameCallback(25), is rebuilt when the query
                    // state object changes, so typing always writes into the current state.
                    boolean zChanged2 = composer9.f(mutableState3);
                    Object rememberedValue9 = composer9.K();
                    if (zChanged2 || rememberedValue9 == empty3) {
                        rememberedValue9 = new WebFrameCallback(25, mutableState3);
                        composer9.e0(rememberedValue9);
                    }
                    // The field shows the String in receiver and receives a
                    // TopicPollContentRenderer built from the query, state and extra, each cast to
                    // runtime.MutableState.
                    C.p_2.b(str7, (n6.b_2) rememberedValue9, modifierA5, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, X.b_2.b(-561370409, new TopicPollContentRenderer((runtime.MutableState) mutableState3, (runtime.MutableState) this.state, (runtime.MutableState) this.extra), composer9), composer9, 102236160, 32280);
                    // The query must be non-null, because its length is read directly. A non-empty
                    // query adds a button whose action is StateSetter(15) on the query state; an
                    // empty query adds a 12-unit spacer instead.
                    if (((String) mutableState3.getValue()).length() > 0) {
                        composer9.U(-1654649606);
                        boolean zChanged3 = composer9.f(mutableState3);
                        Object rememberedValue10 = composer9.K();
                        if (zChanged3 || rememberedValue10 == empty3) {
                            rememberedValue10 = new StateSetter(15, mutableState3);
                            composer9.e0(rememberedValue10);
                        }
                        h2_2.e((n6.a_2) rememberedValue10, null, false, null, SearchFilterKt.filterLambda13, composer9, 196608, 30);
                        composer9.p(false);
                    } else {
                        composer9.U(-1654645513);
                        u.c_2.b(composer9, androidx.compose.foundation.layout.d_2.s(companion, startPadding));
                        composer9.p(false);
                    }
                    composer9.p(true);
                } else {
                    composer9.O();
                }
                return a6.A_2.a;
            case 9:
                P.p_2 composer10 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    b0.n_2 companion = b0.n_2.p;
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer10, 0);
                    int hashCode10 = composer10.P_3;
                    i0_2 localMap10 = composer10.m();
                    b0.q_2 modifierMaterialize10 = b0.a_2.c(composer10, companion);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory6 = A0.k_2.b;
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(nodeFactory6);
                    } else {
                        composer10.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer10, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer10, localMap10, setLocalMap);
                    A0.i_2 setKeyHash6 = A0.k_2.g;
                    if (composer10.O || !o6.k_2.a(composer10.K(), hashCode10)) {
                        d1.d_2.v(hashCode10, composer10, hashCode10, setKeyHash6);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer10, modifierMaterialize10, setModifier);
                    b0.h_2 centerVertically = b0.b_2.z;
                    u.k0_2 rowPolicy = j0_2.b(u.k_2.a, centerVertically, composer10, 48);
                    int hashCode11 = composer10.P_3;
                    i0_2 localMap11 = composer10.m();
                    b0.q_2 modifierMaterialize11 = b0.a_2.c(composer10, companion);
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(nodeFactory6);
                    } else {
                        composer10.h0();
                    }
                    P.d_2.X(composer10, rowPolicy, setMeasurePolicy);
                    P.d_2.X(composer10, localMap11, setLocalMap);
                    if (composer10.O || !o6.k_2.a(composer10.K(), hashCode11)) {
                        d1.d_2.v(hashCode11, composer10, hashCode11, setKeyHash6);
                    }
                    P.d_2.X(composer10, modifierMaterialize11, setModifier);
                    ForumNames forumNames = ForumNames.INSTANCE;
                    X_2 mutableState4 = (X_2) this.state;
                    ForumHeader forumHeader = ((ForumUiState) mutableState4.getValue()).header;
                    String cleanName = forumHeader != null ? forumHeader.getCleanName() : null;
                    ForumHeader forumHeader2 = ((ForumUiState) mutableState4.getValue()).header;
                    // The title comes from ForumNames.display, using the header's clean name and
                    // raw name when a header exists and the String in receiver as the third
                    // argument. The header is read twice from state, once for each name.
                    String strDisplay = forumNames.display(cleanName, forumHeader2 != null ? forumHeader2.getName() : null, (String) this.receiver);
                    long titleFontSize = V1.f_2.L(16);
                    // Another constant 1.0 weight. The title takes the space left of the favourite
                    // control and does not fill it.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0F, false);
                    H0.h_2 role = new H0.h_2(0);
                    ForumViewModel forumViewModel = (ForumViewModel) this.argument;
                    boolean zChanged4 = composer10.h(forumViewModel);
                    Object rememberedValue11 = composer10.K();
                    Q_2 empty4 = P.l_2.a;
                    if (zChanged4 || rememberedValue11 == empty4) {
                        // Tapping the title runs SearchActions(forumViewModel, 7, extra) and
                        // carries the click label "刷新" (refresh). It is rebuilt when
                        // h(forumViewModel) reports a change.
                        rememberedValue11 = new SearchActions(forumViewModel, 7, (P.c0_2) this.extra);
                        composer10.e0(rememberedValue11);
                    }
                    t5_2.b(strDisplay, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(modifierWeight, false, "刷新", role, (n6.a_2) rememberedValue11, 1), "forum-title-refresh"), 0L, titleFontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer10, 3072, 3120, 120820);
                    u.c_2.b(composer10, androidx.compose.foundation.layout.d_2.s(companion, 4));
                    // While favToggling is true, an 18-unit G3_2.a indicator with 2 units of
                    // padding replaces the star. This leaves no star to tap until the state
                    // clears.
                    if (((ForumUiState) mutableState4.getValue()).favToggling) {
                        composer10.U(-948949254);
                        b0.q_2 modifierSizeWith = androidx.compose.foundation.layout.d_2.o(companion, 18);
                        float padding = 2;
                        G3_2.a(androidx.compose.foundation.layout.a_2.j(modifierSizeWith, padding), 0L, padding, 0L, 0, composer10, 390, 26);
                        composer10.p(false);
                    } else {
                        composer10.U(-948618794);
                        boolean zChanged5 = composer10.h(forumViewModel);
                        Object rememberedValue12 = composer10.K();
                        if (zChanged5 || rememberedValue12 == empty4) {
                            // The star's action is a reference to ForumViewModel.toggleFav on the
                            // current view model, rebuilt when h(forumViewModel) reports a change.
                            // The star's checked value is isFav, and its icon comes from a
                            // StateContentLambda over the same state.
                            ActionReference toggleFavReference = new ActionReference(0, forumViewModel, ForumViewModel.class, "toggleFav", "toggleFav()V", 0, 24);
                            composer10.e0(toggleFavReference);
                            rememberedValue12 = toggleFavReference;
                        }
                        o6.i_2 functionReference = (o6.i_2) rememberedValue12;
                        boolean z = ((ForumUiState) mutableState4.getValue()).isFav;
                        b0.q_2 modifierA7 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.o(companion, 28), "forum-fav-star");
                        h2_2.e((n6.a_2) functionReference, modifierA7, z, null, X.b_2.b(793673792, new StateContentLambda(18, mutableState4), composer10), composer10, 196656, 24);
                        composer10.p(false);
                    }
                    composer10.p(true);
                    // The summary line is assembled below the title row, after that row's p(true).
                    // For a header with 120 topics and 5 posts today, it reads "主题 120 · 今日 5"; "
                    // · 离线样本" (offline sample) is appended when fromMock is true.
                    ForumHeader forumHeader3 = ((ForumUiState) mutableState4.getValue()).header;
                    StringBuilder builder = new StringBuilder();
                    if (forumHeader3 != null) {
                        builder.append("主题 " + forumHeader3.getTopicsCountAll() + " · 今日 " + forumHeader3.getPostsCountToday());
                    }
                    if (((ForumUiState) mutableState4.getValue()).fromMock) {
                        builder.append("  · 离线样本");
                    }
                    String strConcat = builder.toString();
                    // The summary is drawn only when w6.n_2.D(strConcat) is false. Either way one
                    // group is opened and then closed by the p(false) that follows.
                    if (!w6.n_2.D(strConcat)) {
                        composer10.U(1907898606);
                        long summaryFontSize = V1.f_2.L(11);
                        t5_2.b(strConcat, null, ((L.i0_2) composer10.k(k0_2.a)).s, summaryFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    } else {
                        composer10.U(1892892157);
                    }
                    composer10.p(false);
                    composer10.p(true);
                } else {
                    composer10.O();
                }
                return a6.A_2.a;
            case 10:
                // Kind 10 draws the moderation confirmation text; see showTopicInfo.
                return showTopicInfo((P.p_2) obj, ((Integer) obj2).intValue());
            case 11:
                P.p_2 composer11 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 11 is built by the ModerationTarget constructor, which stores the grant in
                // state and the callback in argument.
                ModerationComposablesKt.ModActionSheet((ModerationTarget) this.receiver, (ModPanelGrant) this.state, (n6.a_2) this.argument, (n6.b_2) this.extra, composer11, P.d_2.b0(385));
                return a6.A_2.a;
            case 12:
                P.p_2 composer12 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 12 forwards a String title, two callbacks and the X.a_2 content in extra to
                // TopicComposables.BreadcrumbBar.
                TopicComposables.BreadcrumbBar((String) this.receiver, (n6.a_2) this.argument, (n6.a_2) this.state, (X.a_2) this.extra, composer12, P.d_2.b0(1));
                return a6.A_2.a;
            case 13:
                P.p_2 composer13 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 13 and the default case share the slot layout of the String-extra
                // constructor, with argument passed last.
                PostScreensKt.EmojiTokenItem((ForumLocation) this.receiver, (CustomQuoteStore) this.state, (String) this.extra, (n6.a_2) this.argument, composer13, P.d_2.b0(1));
                return a6.A_2.a;
            case 14:
                // Kind 14 draws the emoji group list; see renderEmojiGroupNotice.
                return renderEmojiGroupNotice((P.p_2) obj, ((Integer) obj2).intValue());
            case 15:
                // Kind 15 draws a single action button; see renderSearchAction.
                return renderSearchAction((P.p_2) obj, ((Integer) obj2).intValue());
            default:
                P.p_2 composer14 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Any kind above 15 falls through to VideoFlowHost, which reads receiver, state,
                // extra and argument in that order.
                PostScreensKt.VideoFlowHost((EmojiPickerState) this.receiver, (VideoGate) this.state, (String) this.extra, (n6.a_2) this.argument, composer14, P.d_2.b0(1));
                return a6.A_2.a;
        }
    }

    /**
     * Builds a newline-joined summary of the pending moderation action from the TopicAction in
     * receiver, the ModerationTarget in argument, the notify Boolean in state and the
     * ModFormParams in extra. Lines are always added in the order target, forum, notify, duration,
     * delay, action-specific details, extra note, and are drawn as one text.
     */
    private final Object showTopicInfo(P.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            TopicActionUtils utils = TopicActionUtils.INSTANCE;
            // The Boolean chooses between "会通知对方" (the other user will be notified) and "不通知对方"
            // (will not be notified).
            boolean zBooleanValue = ((Boolean) ((X_2) this.state).getValue()).booleanValue();
            ModFormParams modFormParams = (ModFormParams) ((X_2) this.extra).getValue();
            String[] strArr = new String[1];
            TopicAction topicAction = (TopicAction) this.receiver;
            ModerationTarget moderationTarget = (ModerationTarget) this.argument;
            o6.k_2.f(modFormParams, "params");
            // The first line is "对象:" (target) followed by TopicActionUtils.describeTarget for
            // this action and target.
            strArr[0] = d1.d_2.m("对象:", TopicActionUtils.describeTarget(topicAction, moderationTarget));
            ArrayList arrayList = Y6.l_2.Q(strArr);
            String str = moderationTarget.forumName;
            // The forum line "版块:" plus forumName is added only when w6.n_2.D reports false for
            // the name.
            if (!w6.n_2.D(str)) {
                arrayList.add("版块:".concat(str));
            }
            arrayList.add(zBooleanValue ? "会通知对方" : "不通知对方");
            // The duration line uses the label of the form's timeRange and appears only for
            // actions whose hasDuration() is true.
            if (topicAction.hasDuration()) {
                arrayList.add("时长:".concat(modFormParams.timeRange.label));
            }
            if (ModActionSets.allowedActions.contains(topicAction)) {
                // Only actions in ModActionSets.allowedActions get a timing line. A delay of 0 or
                // less gives "执行时间:立即" (runs now). A whole number of days gives, for example, 48 →
                // "2 天". Any other delay is shown in hours, for example 30 → "30 小时". A non-zero
                // delay is followed by a note that the server runs it even if the app is closed.
                int iDelayHours = modFormParams.delayHours();
                arrayList.add(iDelayHours <= 0 ? "执行时间:立即" : d1.d_2.n("执行时间:", iDelayHours % 24 == 0 ? (iDelayHours / 24) + " 天" : iDelayHours + " 小时", "后由服务器执行(App 关掉也照常执行)"));
            }
            TopicAction topicAction2 = TopicAction.HighlightTopic;
            String str2 = modFormParams.tagName;
            // For HighlightTopic, the style line joins the colour label (skipped when the colour
            // is AudioInfo.NONE), "加粗" (bold) and "斜体" (italic) with " + ". An empty result
            // becomes "无" (none).
            if (topicAction == topicAction2) {
                AudioInfo audioInfo = modFormParams.color;
                AudioInfo audioInfo2 = audioInfo != AudioInfo.NONE ? audioInfo : null;
                String strJoinToString = b6.n_2.z0(b6.l_2.Z(new String[]{audioInfo2 != null ? audioInfo2.label : null, modFormParams.bold ? "加粗" : null, modFormParams.italic ? "斜体" : null}), " + ", null, null, null, 62);
                if (strJoinToString.length() == 0) {
                    strJoinToString = "无";
                }
                arrayList.add("样式:".concat(strJoinToString));
                // Whether the tag is shown depends on tagId, not tagName. A null tagId prints "不加"
                // (not added) even when a tagName is set.
                arrayList.add("鉴定标签:" + (modFormParams.tagId != null ? str2 : "不加"));
            }
            // For TagTopic, tagName is shown unless w6.n_2.D reports true for it, in which case
            // "未选择" (not selected) is shown.
            if (topicAction == TopicAction.TagTopic) {
                arrayList.add("鉴定标签:" + (!w6.n_2.D(str2) ? str2 : "未选择"));
            }
            // For MoveTopic, the destination name falls back to "未选择" under the same check, and a
            // null targetFid prints as fid 0. For example, an unset form gives "移到:未选择(fid 0)".
            if (topicAction == TopicAction.MoveTopic) {
                String str3 = modFormParams.targetForumName;
                if (w6.n_2.D(str3)) {
                    str3 = "未选择";
                }
                Long l = modFormParams.targetFid;
                arrayList.add("移到:" + str3 + "(fid " + (l != null ? l.longValue() : 0L) + ")");
                // Records the original fid and the hint that moving back means running "移动主题"
                // (move topic) again on this topic and choosing the original forum.
                arrayList.add("原版块 fid " + moderationTarget.fid + ";要移回时对本主题再执行一次「移动主题」选原版块");
            }
            // The action's own note, when non-null, is always the last line.
            String strExtraNote = topicAction.extraNote();
            if (strExtraNote != null) {
                arrayList.add(strExtraNote);
            }
            // Joins all lines with "\n" into a single text with default style.
            t5_2.b(b6.n_2.z0(arrayList, "\n", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return a6.A_2.a;
    }

    /**
     * Column showing a "论坛表情组" (forum emoji groups) heading, the group list, and a footer note.
     */
    private final Object renderEmojiGroupNotice(P.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            b0.n_2 companion = b0.n_2.p;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int hashCode = composer.P_3;
            i0_2 localMap = composer.m();
            b0.q_2 modifierMaterialize = b0.a_2.c(composer, companion);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), hashCode)) {
                d1.d_2.v(hashCode, composer, hashCode, setKeyHash);
            }
            P.d_2.X(composer, modifierMaterialize, A0.k_2.d);
            t5_2.b("论坛表情组", null, 0L, 0L, null, O0.j_2.w, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // The list area uses a d_2.i modifier built with 380 as its second size argument.
            b0.q_2 modifierSizeWith = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 380, 1);
            List list = (List) this.receiver;
            // The three h checks are joined with the non-short-circuit |, so each of list,
            // packOrderStore and set is checked on every pass. A change in any one of them
            // rebuilds the HistoryPageAction. The X_2 in extra is not checked, so the action keeps
            // the first one it was given.
            boolean zChanged = composer.h(list);
            PackOrderStore packOrderStore = (PackOrderStore) this.argument;
            boolean zChanged2 = zChanged | composer.h(packOrderStore);
            Set set = (Set) this.state;
            boolean zChanged3 = zChanged2 | composer.h(set);
            Object rememberedValue = composer.K();
            if (zChanged3 || rememberedValue == P.l_2.a) {
                rememberedValue = new HistoryPageAction(list, packOrderStore, set, (X_2) this.extra, 3);
                composer.e0(rememberedValue);
            }
            // Y6.d_2.c receives the rebuilt HistoryPageAction as the list content, together with
            // the modifier above.
            Y6.d_2.c(modifierSizeWith, null, null, null, null, null, false, (n6.b_2) rememberedValue, composer, 6, 254);
            long fontSize = V1.f_2.L(12);
            // The footer reads: groups switched off are not shown in the panel, and old emojis
            // already in posts still display.
            t5_2.b("关掉的组不在面板上显示;帖子里已有的旧表情照常显示。", null, ((L.i0_2) composer.k(k0_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.O();
        }
        return a6.A_2.a;
    }

    /**
     * Draws one button whose action is an ActionRunner over the w6.l_2 in receiver, the n6.b_2
     * callback in argument and the two X_2 values in state and extra.
     */
    private final Object renderSearchAction(P.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            w6.l_2 pattern = (w6.l_2) this.receiver;
            boolean zChanged = composer.h(pattern);
            n6.b_2 function1 = (n6.b_2) this.argument;
            // The ActionRunner is rebuilt only when h(pattern) or f(function1) reports a change.
            // The two X_2 values are captured when the runner is built and are not checked later.
            boolean zChangedInstance = zChanged | composer.f(function1);
            Object rememberedValue = composer.K();
            if (zChangedInstance || rememberedValue == P.l_2.a) {
                ActionRunner actionRunner = new ActionRunner(pattern, function1, (X_2) this.state, (X_2) this.extra, 9);
                composer.e0(actionRunner);
                rememberedValue = actionRunner;
            }
            // The button's content is PostScreensKt.actionButtonLabel. The remembered runner is
            // cast to n6.a_2 for the click action.
            h2_2.i((n6.a_2) rememberedValue, null, false, null, null, null, PostScreensKt.actionButtonLabel, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return a6.A_2.a;
    }
}
