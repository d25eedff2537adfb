/*
 * Builds one of two Compose UIs, chosen by the mode set in the constructor. Mode 0 shows a
 * confirmation dialog for a loaded topic and wires its confirm action to a SettingsActionHandler.
 * Mode 1 lays out a post form: a title field with a remaining-character counter, a poll switch
 * beside a tag selector, a reply-notification row with its own switch, and a poll editor shown
 * only while the poll switch is on. The fields are shared by both modes but hold different objects
 * in each, so h casts each field according to the mode. Each callback is kept in the composer and
 * rebuilt only when one of the states it captures reports a change.
 */
package app.topic;

import L.h2_2;
import L.k3_2;
import L.p5_2;
import L.t5_2;
import L.u3_2;

import android.content.Context;

import app.content.EditStateUpdater;
import app.editor.DraftStateUpdater;
import app.editor.PollDraft;
import app.editor.PostComposeKt;
import app.editor.PostScreensKt;
import app.settings.SettingsActionHandler;
import app.theme.TagColors;

import java.time.LocalDate;
import java.util.List;

public final class ModFormContent implements n6.d_2 {
    /**
     * Chooses the branch in h: 0 comes from the constructor taking a Context, 1 from the all-state
     * constructor. Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final P.X_2 visible;
    public final boolean enabled;
    public final P.X_2 title;
    public final P.X_2 notifyEnabled;
    /**
     * These fields are typed Object because mode 0 stores a callback, a Context, a view model and
     * an n6.i_2 here, while mode 1 stores state holders in the same slots.
     */
    public final Object onSubmit;
    public final Object tagName;
    public final Object tags;
    public final Object replyEnabled;
    public final Object noticeEnabled;

    /**
     * In mode 1, title holds the String title and visible holds the PollDraft. notifyEnabled holds
     * the poll switch value, onSubmit the selected tag id as a Number, tagName the tag name and
     * tags the tag List. replyEnabled and noticeEnabled are the two states that the reply switch
     * updates.
     */
    public ModFormContent(P.X_2 visible, boolean enabled, P.X_2 title, P.X_2 notifyEnabled, P.X_2 onSubmit, P.X_2 tagName, P.X_2 tags, P.X_2 replyEnabled, P.X_2 noticeEnabled) {
        this.mode = 1;
        this.visible = visible;
        this.enabled = enabled;
        this.title = title;
        this.notifyEnabled = notifyEnabled;
        this.onSubmit = onSubmit;
        this.tagName = tagName;
        this.tags = tags;
        this.replyEnabled = replyEnabled;
        this.noticeEnabled = noticeEnabled;
    }

    /**
     * Mode 0: tags must be a Context, replyEnabled a TopicDetailViewModel, tagName and onSubmit n6.a_2
     * callbacks and noticeEnabled an n6.i_2. A mismatched argument fails with ClassCastException
     * on the first composition, not here.
     */
    public ModFormContent(boolean enabled, n6.a_2 onSubmit, P.X_2 visible, Context tags, TopicDetailViewModel replyEnabled, n6.a_2 tagName, n6.i_2 noticeEnabled, P.X_2 title, P.X_2 notifyEnabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.visible = visible;
        this.tags = tags;
        this.replyEnabled = replyEnabled;
        this.tagName = tagName;
        this.noticeEnabled = noticeEnabled;
        this.title = title;
        this.notifyEnabled = notifyEnabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = a6.A_2.a;
        Object noticeEnabled = this.noticeEnabled;
        Object replyEnabled = this.replyEnabled;
        Object tagName = this.tagName;
        Object onSubmit = this.onSubmit;
        Object tags = this.tags;
        P.X_2 notifyEnabled = this.notifyEnabled;
        P.Q_2 composerEmptyPolicy = P.l_2.a;
        b0.n_2 alignment = b0.n_2.p;
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.X_2 pollStateHolder = this.title;
                    // A null topic emits nothing but still opens a group with a different key, so
                    // the p(false) below always has a group to close.
                    if (((ShowTopicUiState) pollStateHolder.getValue()).topic != null) {
                        composer.U(-974632617);
                        P.X_2 visibleState = this.visible;
                        boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                        Context context = (Context) tags;
                        // Each input is checked with f or h, and the results are OR-ed with the
                        // non-short-circuit | so that every check runs. The handler is rebuilt if
                        // any one of them changed.
                        boolean stateChanged = composer.f(visibleState) | composer.h(context);
                        TopicDetailViewModel pollViewModel = (TopicDetailViewModel) replyEnabled;
                        boolean viewModelChanged = stateChanged | composer.h(pollViewModel);
                        n6.a_2 callback = (n6.a_2) tagName;
                        boolean callbackChanged = viewModelChanged | composer.f(callback);
                        n6.i_2 action = (n6.i_2) noticeEnabled;
                        boolean actionChanged = callbackChanged | composer.f(action) | composer.f(pollStateHolder);
                        Object confirmAction = composer.K();
                        // The stored object is reused unless an input changed or K() returned the
                        // P.l_2.a sentinel, which happens when nothing was stored yet. A new
                        // SettingsActionHandler is then created and handed to e0 so the next pass
                        // can reuse it.
                        if (actionChanged || confirmAction == composerEmptyPolicy) {
                            confirmAction = new SettingsActionHandler(context, pollViewModel, callback, action, visibleState, pollStateHolder);
                            composer.e0(confirmAction);
                        }
                        n6.a_2 onConfirm = (n6.a_2) confirmAction;
                        boolean notifyChanged = composer.f(notifyEnabled);
                        Object layoutCallback = composer.K();
                        if (notifyChanged || layoutCallback == composerEmptyPolicy) {
                            // Captures only notifyEnabled, so it is recreated only when that state
                            // holder changes. It is used below to build the modifier passed to the
                            // dialog.
                            layoutCallback = new StateLambda(9, notifyEnabled);
                            composer.e0(layoutCallback);
                        }
                        // The dialog is shown only while the visible state reads true. onSubmit is
                        // passed through unchanged, and onConfirm is the cached handler built
                        // above.
                        SessionState.confirmDialog(this.enabled, (n6.a_2) onSubmit, booleanValue, onConfirm, androidx.compose.ui.layout.a_2.d(alignment, (n6.b_2) layoutCallback), composer, 0);
                    } else {
                        composer.U(-1024669531);
                    }
                    composer.p(false);
                }
                return unit;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Opens the title column, with padding 16 horizontal and 12 vertical. Every
                    // node block in this branch follows the same order: measure policy, local map,
                    // an optional key write, then the materialized modifier. The matching p(true)
                    // closes the block.
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(alignment, 16.0f, 12.0f);
                    u.d_2 vertical = u.k_2.c;
                    b0.g_2 horizontal = b0.b_2.B;
                    u.v_2 columnPolicy = u.u_2.a(vertical, horizontal, composer2, 0);
                    int compositeKey = composer2.P_3;
                    P.i0_2 localMap = composer2.m();
                    b0.q_2 materialized = b0.a_2.c(composer2, columnModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer2.Y();
                    // When O is true, the node factory goes to l. Otherwise h0 is called. Each of
                    // the four blocks in this branch repeats this choice.
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, columnPolicy, A0.k_2.f);
                    P.d_2.X(composer2, localMap, A0.k_2.e);
                    A0.i_2 setFunction = A0.k_2.g;
                    // The composite key is written only when O is true or the value stored in the
                    // composer differs from the current key. This avoids rewriting it on every
                    // pass.
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(compositeKey))) {
                        d1.d_2.v(compositeKey, composer2, compositeKey, setFunction);
                    }
                    P.d_2.X(composer2, materialized, A0.k_2.d);
                    long labelSize = V1.f_2.L(12);
                    P.S0_2 compositionLocal = L.k0_2.a;
                    t5_2.b("标题", null, ((L.i0_2) composer2.k(compositionLocal)).s, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(alignment, 4.0f));
                    P.X_2 titleState = this.title;
                    String titleText = (String) titleState.getValue();
                    k3_2 defaults = k3_2.a;
                    long accent = TagColors.accentColor;
                    // The field's second color depends on the TagColors.localDarkTheme local. When
                    // it is true, a fixed color constant is used; otherwise
                    // TagColors.lightFieldColor is used. TagColors.accentColor is always the first
                    // color.
                    p5_2 colors = k3_2.c(accent, ((Boolean) composer2.k(TagColors.localDarkTheme)).booleanValue() ? i0.L_2.e(4282927178L) : TagColors.lightFieldColor, composer2);
                    b0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(alignment, 1.0f);
                    boolean titleChanged = composer2.f(titleState);
                    Object onTitleChange = composer2.K();
                    if (titleChanged || onTitleChange == composerEmptyPolicy) {
                        // Edits reach titleState only through this cached lambda. It is recreated
                        // when the titleState holder itself changes, not when its text changes.
                        onTitleChange = new StateLambda(28, titleState);
                        composer2.e0(onTitleChange);
                    }
                    X.a_2 composableLambda = PostScreensKt.composableLambda22;
                    u3_2.b(titleText, (n6.b_2) onTitleChange, fieldModifier, this.enabled, null, null, composableLambda, null, null, null, null, null, true, 0, 0, null, colors, composer2, 12583296, 12582912, 4063088);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(alignment, 4.0f));
                    // The remaining count is 60 minus the number of code points, not chars.
                    // "Hello" gives 55, and a title made of one emoji written as two chars gives
                    // 59. A 62-code-point title gives -2, because nothing clamps the value.
                    String counterText = u.h0_2.a(60 - ((String) titleState.getValue()).codePointCount(0, ((String) titleState.getValue()).length()), "标题最多为60个字符，还可输入", "个字符");
                    long counterSize = V1.f_2.L(12);
                    t5_2.b(counterText, null, ((L.i0_2) composer2.k(compositionLocal)).s, counterSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the title column. The rows that follow are siblings of it, not its
                    // children.
                    composer2.p(true);
                    // A full-width row with 16 horizontal padding that holds the poll switch on
                    // one side and the tag selector on the other, separated by a spacer.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(alignment, 1.0f), 16.0f, 0.0f, 2);
                    b0.h_2 centerVertically = b0.b_2.z;
                    u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer2, 48);
                    int compositeKey2 = composer2.P_3;
                    P.i0_2 localMap2 = composer2.m();
                    b0.q_2 materialized2 = b0.a_2.c(composer2, rowModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer2, localMap2, A0.k_2.e);
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(compositeKey2))) {
                        d1.d_2.v(compositeKey2, composer2, compositeKey2, setFunction);
                    }
                    P.d_2.X(composer2, materialized2, A0.k_2.d);
                    u.m0_2 rowScope = u.m0_2.a;
                    // The switch reads and writes notifyEnabled. That same state decides below
                    // whether the poll editor is shown.
                    boolean pollEnabled = ((Boolean) notifyEnabled.getValue()).booleanValue();
                    boolean pollToggleChanged = composer2.f(notifyEnabled);
                    Object onPollToggle = composer2.K();
                    if (pollToggleChanged || onPollToggle == composerEmptyPolicy) {
                        onPollToggle = new StateLambda(29, notifyEnabled);
                        composer2.e0(onPollToggle);
                    }
                    PostScreensKt.pollToggle(pollEnabled, (n6.b_2) onPollToggle, null, composer2, 0);
                    u.c_2.b(composer2, rowScope.a(alignment, 1.0f, true));
                    // tags must hold a List, and onSubmit must hold a Number, which is read as a
                    // long tag id. The selector receives the current id and name together.
                    List tagList = (List) ((P.X_2) tags).getValue();
                    P.X_2 tagIdState = (P.X_2) onSubmit;
                    long selectedTagId = ((Number) tagIdState.getValue()).longValue();
                    P.X_2 tagNameState = (P.X_2) tagName;
                    String selectedTagName = (String) tagNameState.getValue();
                    boolean tagChanged = composer2.f(tagIdState) | composer2.f(tagNameState);
                    Object onTagSelect = composer2.K();
                    if (tagChanged || onTagSelect == composerEmptyPolicy) {
                        // A single cached updater captures both the id and the name state, so one
                        // selection can update both. It is rebuilt if either holder changes.
                        onTagSelect = new EditStateUpdater(tagIdState, tagNameState, 10);
                        composer2.e0(onTagSelect);
                    }
                    PostComposeKt.tagSelector(tagList, selectedTagId, selectedTagName, (n6.b_2) onTagSelect, composer2, 0);
                    composer2.p(true);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(alignment, 10.0f));
                    h2_2.d(null, 0.0f, ((L.i0_2) composer2.k(compositionLocal)).A, composer2, 0, 3);
                    b0.q_2 noticeOuter = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(alignment, 1.0f), 16.0f, 10.0f);
                    long noticeBackground = ((L.i0_2) composer2.k(compositionLocal)).r;
                    // The background has 8-unit rounded corners and is drawn inside 16/10 outer
                    // padding. 12/8 inner padding is then applied, so the content sits inside the
                    // colored area.
                    b0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(noticeOuter, noticeBackground, B.e.a(8.0f)), 12.0f, 8.0f);
                    u.k0_2 noticeRowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer2, 48);
                    int compositeKey3 = composer2.P_3;
                    P.i0_2 localMap3 = composer2.m();
                    b0.q_2 materialized3 = b0.a_2.c(composer2, noticeModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, noticeRowPolicy, A0.k_2.f);
                    P.d_2.X(composer2, localMap3, A0.k_2.e);
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(compositeKey3))) {
                        d1.d_2.v(compositeKey3, composer2, compositeKey3, setFunction);
                    }
                    P.d_2.X(composer2, materialized3, A0.k_2.d);
                    o0.f_2 imageVector = r3.z_2.d_3;
                    // The icon vector is built only the first time, when the static field is still
                    // null. It is then stored in r3.z_2.d_3, and every later composition and
                    // instance reuses it.
                    if (imageVector == null) {
                        o0.e imageVectorBuilder = new o0.e("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = o0.G_2.a;
                        i0.T_2 solidColor = new i0.T_2(i0.v_2.b);
                        o.D0_2 vectorPathBuilder = A0.F_2.m(12.0f, 22.0f);
                        vectorPathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPathBuilder.g(-4.0f);
                        vectorPathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(18.0f, 16.0f);
                        vectorPathBuilder.o(-5.0f);
                        vectorPathBuilder.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        vectorPathBuilder.h(13.5f, 4.0f);
                        vectorPathBuilder.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        vectorPathBuilder.m(-1.5f, 0.67f, -1.5f, 1.5f);
                        vectorPathBuilder.o(0.68f);
                        vectorPathBuilder.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        vectorPathBuilder.o(5.0f);
                        vectorPathBuilder.i(-2.0f, 2.0f);
                        vectorPathBuilder.o(1.0f);
                        vectorPathBuilder.g(16.0f);
                        vectorPathBuilder.o(-1.0f);
                        vectorPathBuilder.i(-2.0f, -2.0f);
                        vectorPathBuilder.c();
                        o0.e.a(imageVectorBuilder, vectorPathBuilder.p, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.b();
                        r3.z_2.d_3 = imageVector;
                    }
                    L.Z1_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.o(alignment, 18), ((L.i0_2) composer2.k(compositionLocal)).s, composer2, 432, 0);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.s(alignment, 8.0f));
                    // The text column gets a weighted modifier from the row scope. It holds the
                    // notice title and the smaller hint line; the hint uses 11 units against 14
                    // for the title.
                    b0.q_2 textColumnModifier = rowScope.a(alignment, 1.0f, true);
                    u.v_2 textColumnPolicy = u.u_2.a(vertical, horizontal, composer2, 0);
                    int compositeKey4 = composer2.P_3;
                    P.i0_2 localMap4 = composer2.m();
                    b0.q_2 materialized4 = b0.a_2.c(composer2, textColumnModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, textColumnPolicy, A0.k_2.f);
                    P.d_2.X(composer2, localMap4, A0.k_2.e);
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(compositeKey4))) {
                        d1.d_2.v(compositeKey4, composer2, compositeKey4, setFunction);
                    }
                    P.d_2.X(composer2, materialized4, A0.k_2.d);
                    long titleSize = V1.f_2.L(14);
                    t5_2.b("有人回复时通知我", null, ((L.i0_2) composer2.k(compositionLocal)).q, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    long hintSize = V1.f_2.L(11);
                    t5_2.b("收到回复时给你发一条站内通知", null, ((L.i0_2) composer2.k(compositionLocal)).s, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.p(true);
                    P.X_2 replyState = (P.X_2) replyEnabled;
                    boolean replyChecked = ((Boolean) replyState.getValue()).booleanValue();
                    boolean replyChanged = composer2.f(replyState);
                    P.X_2 noticeState = (P.X_2) noticeEnabled;
                    boolean noticeChanged = replyChanged | composer2.f(noticeState);
                    Object onReplyToggle = composer2.K();
                    if (noticeChanged || onReplyToggle == composerEmptyPolicy) {
                        // Index 11 selects this updater's behaviour for the reply switch. It
                        // captures both replyState and noticeState, so a toggle can write to both.
                        onReplyToggle = new EditStateUpdater(replyState, noticeState, 11);
                        composer2.e0(onReplyToggle);
                    }
                    // The switch shows replyState and is tagged "post-reply-notice".
                    androidx.compose.material3.a_2.a(replyChecked, (n6.b_2) onReplyToggle, androidx.compose.ui.platform.a_2.a(alignment, "post-reply-notice"), false, null, composer2, 384, 120);
                    composer2.p(true);
                    // The poll editor is emitted only while notifyEnabled is true. Each branch
                    // opens a group with its own key, and the shared p(false) closes whichever one
                    // was opened.
                    if (((Boolean) notifyEnabled.getValue()).booleanValue()) {
                        composer2.U(369167503);
                        P.X_2 draftState = this.visible;
                        PollDraft pollDraft = (PollDraft) draftState.getValue();
                        boolean draftChanged = composer2.f(draftState);
                        Object onDraftChange = composer2.K();
                        if (draftChanged || onDraftChange == composerEmptyPolicy) {
                            onDraftChange = new DraftStateUpdater(0, draftState);
                            composer2.e0(onDraftChange);
                        }
                        // LocalDate.now() is read again on every composition of this branch, so
                        // the editor receives the system date at the time it is drawn.
                        PostScreensKt.pollEditor(pollDraft, (n6.b_2) onDraftChange, this.enabled, LocalDate.now(), null, composer2, 0);
                    } else {
                        composer2.U(346350759);
                    }
                    composer2.p(false);
                }
                return unit;
        }
    }
}
