/*
 * Builds three Compose panels from one class, chosen by kind. Kind 0 wraps the moderation panel in
 * a surface tagged with the string moderation-panel, and passes a new kind 1 instance with the
 * same fields as its content. Kind 1 shows either the action form or the action sheet, depending
 * on the actor and action states. Every other kind draws the search screen: a tab row, a search
 * bar, and, for the posts tab only, an optional forum scope line plus the forum filter chips. The
 * two constructors fill the same fields with different roles, so each field's meaning depends on
 * kind.
 */
package app.topic;

import L.A5_2;
import L.B5_2;
import L.S4_2;
import L.h2_2;
import L.n5_2;
import L.t5_2;

import java.util.Map;

import app.input.SearchFieldContent;
import app.layout.ContentWrapper;
import app.account.ContentType;
import app.model.ModActor;
import app.model.ModerationService;
import app.model.TopicAction;
import app.model.TopicLoader;
import app.search.SearchComposableSingletons;
import search.SearchOptions;
import search.SearchViewModel2;
import app.chat.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 版主面板（kind 0、1）与搜索面板（kind 2）共用的 composable lambda，按 kind 分派。
 */
public final class ModPanel implements Function2 {

    /**
     * The search constructor always sets 2. The moderation constructor stores whatever it is
     * given. Any value other than 0 or 1 runs the search branch.
     */
    public final int kind;

    /**
     * Holds the ContentType tab state for search, and the actor state (read as ModActor in kind 1)
     * for moderation.
     */
    public final P.X_2 tabState;

    /**
     * Holds the SearchViewModel2 for search and the ModerationTarget for moderation, which is why
     * it is typed Object.
     */
    public final Object viewModel;

    /**
     * Serves as the back button callback for search, and as the dismiss callback passed to
     * ModActionSheet for moderation.
     */
    public final Function0 onBack;

    /**
     * Holds the submit callback for search, cast to Function0 when used. For moderation it holds
     * the ModerationService.
     */
    public final Object onAction;

    /**
     * Holds the query text state for search and the selected TopicAction state for moderation.
     */
    public final P.X_2 query;

    /**
     * Holds the SearchOptions state for search and the message text state shown by ModActionSheet
     * for moderation.
     */
    public final P.X_2 searchText;

    /**
     * Holds the map handed to ForumComposeLambda for search and the TopicLoader for moderation.
     */
    public final Object forumsMap;

    /**
     * Holds the forum filter callback for search and the result callback passed to ModActionForm
     * for moderation.
     */
    public final Function1 onForumSelect;

    /**
     * 搜索面板构造器（kind 2）。
     *
     * @param tabState      作用：帖子/用户 tab 切换态。
     * @param viewModel     作用：搜索侧 ViewModel。
     * @param onBack        作用：返回按钮回调。
     * @param onAction      作用：提交搜索回调。
     * @param query         作用：当前关键词态。
     * @param searchText    作用：筛选条件（SearchOptions）态。
     * @param forumsMap     作用：各筛选维度的焦点请求器映射。
     * @param onForumSelect 作用：选择筛选维度回调（打开该维度的面板）。
     */
    public ModPanel(P.X_2 tabState,
                    SearchViewModel2 viewModel,
                    Function0 onBack,
                    Function0 onAction,
                    P.X_2 query,
                    P.X_2 searchText,
                    Map forumsMap,
                    Function1 onForumSelect) {
        this.kind = 2;
        this.tabState = tabState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAction = onAction;
        this.query = query;
        this.searchText = searchText;
        this.forumsMap = forumsMap;
        this.onForumSelect = onForumSelect;
    }

    /**
     * 版主面板构造器（kind 0 或 1）。
     *
     * @param target       作用：版主操作对象。
     * @param modService   作用：版主服务。
     * @param topicLoader  作用：主题加载器。
     * @param onResult     作用：结果回调。
     * @param onDismiss    作用：无参回调。
     * @param actorState   作用：操作者状态。
     * @param actionState  作用：已选版主动作状态。
     * @param messageState 作用：文本状态。
     * @param kind         作用：分派编号。
     */
    public ModPanel(ModerationTarget target,
                    ModerationService modService,
                    TopicLoader topicLoader,
                    Function1 onResult,
                    Function0 onDismiss,
                    P.X_2 actorState,
                    P.X_2 actionState,
                    P.X_2 messageState,
                    int kind) {
        // Fields are filled by role, not by name: target goes to viewModel, modService to
        // onAction, topicLoader to forumsMap, onResult to onForumSelect, onDismiss to onBack,
        // actorState to tabState, actionState to query and messageState to searchText. Both kind 0
        // and kind 1 cast them back using this mapping.
        this.kind = kind;
        this.viewModel = target;
        this.onAction = modService;
        this.forumsMap = topicLoader;
        this.onForumSelect = onResult;
        this.onBack = onDismiss;
        this.tabState = actorState;
        this.query = actionState;
        this.searchText = messageState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) a;
                // The body is skipped via composer.O() only when the low two bits of the changed
                // flags equal 2 and composer.B() is true. The same test guards the other two
                // branches.
                if ((((Integer) b).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                            "moderation-panel");
                    long contentColor = ((L.i0_2) composer.k(L.k0_2.a)).p;
                    ModerationTarget target = (ModerationTarget) viewModel;
                    P.X_2 actionState = query;
                    P.X_2 messageState = searchText;
                    // The nested ModPanel is built with the same constructor argument order, so
                    // each value lands in the same field again. It is created with kind 1, so this
                    // surface's content is the form or the sheet.
                    S4_2.a(panelModifier, null, contentColor, 0L, 0.0F, 0.0F, null,
                            X.b_2.b(1420194919,
                                    new ModPanel(target, (ModerationService) onAction, (TopicLoader) forumsMap,
                                            onForumSelect, onBack, tabState, actionState, messageState, 1), composer),
                            composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Which branch runs depends on both values read here. The form needs a
                    // non-null actor and a non-null action; any other combination shows the sheet.
                    ModActor currentActor = (ModActor) tabState.getValue();
                    P.X_2 actionState = query;
                    TopicAction currentAction = (TopicAction) actionState.getValue();
                    P.Q_2 empty = P.l_2.a;
                    ModerationTarget currentTarget = (ModerationTarget) viewModel;
                    // Example: an actor with no action shows the sheet. A null actor with an
                    // action set also shows the sheet, and the null actor is passed into it.
                    if (currentActor != null && currentAction != null) {
                        composer.U(-695883630);
                        // The StateSetter(28, actionState) is created only when composer.K()
                        // returns the P.l_2.a value, then stored through composer.e0. Later passes
                        // reuse that same instance as the form's clear callback.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new StateSetter(28, actionState);
                            composer.e0(remembered);
                        }
                        Function0 clearAction = (Function0) remembered;
                        ModerationComposablesKt.ModActionForm(currentAction, currentTarget, currentActor,
                                (ModerationService) onAction, (TopicLoader) forumsMap, (n6.a_2) clearAction, (n6.b_2) onForumSelect,
                                composer, 196608);
                        // Closes the group opened by composer.U(-695883630). Each side of this
                        // if/else opens exactly one group and closes it before leaving.
                        composer.p(false);
                    } else {
                        composer.U(-695522294);
                        String message = (String) searchText.getValue();
                        Object form = composer.K();
                        if (form == empty) {
                            // StateUpdater kind 4 writes the chosen TopicAction into actionState.
                            // Once an actor is also set, the next read of currentAction is
                            // non-null and the form branch is taken.
                            form = new StateUpdater(4, actionState);
                            composer.e0(form);
                        }
                        Function1 selectAction = (Function1) form;
                        // The method reference to selectAction.invoke adapts the cached Function1
                        // to the parameter type ModActionSheet expects.
                        ModerationComposablesKt.ModActionSheet(currentTarget, currentActor, message, (n6.a_2) onBack, selectAction::invoke,
                                composer, 24576);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) a;
                if ((((Integer) b).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Every child modifier in this branch starts from this one base value.
                    b0.n_2 modifier = b0.n_2.p;
                    // 外层 Column
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
                    // The Column setup captures composer.P_3 and composer.m() before composer.Y().
                    // The search Row, the scope row and the chip row below repeat this exact
                    // sequence with their own policy, locals and modifier, and each is closed by a
                    // matching composer.p(true).
                    int columnKeyHash = composer.P_3;
                    P.i0_2 columnLocals = composer.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    // composer.l(nodeFactory) runs when composer.O is true and composer.h0() runs
                    // otherwise. The same split is used for every block in this branch.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.X(composer, columnLocals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash goes through d1.d_2.v only when composer.O is true or the
                    // stored composer.K() value differs from columnKeyHash. When the stored value
                    // already matches, the call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        d1.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer, columnModifier, setModifier);
                    P.X_2 tabState = this.tabState;
                    ContentType selectedType = (ContentType) tabState.getValue();
                    ContentType posts = ContentType.POSTS;
                    int selectedIndex;
                    // POSTS maps to tab 0; every other ContentType maps to tab 1.
                    if (selectedType == posts) {
                        selectedIndex = 0;
                    } else {
                        selectedIndex = 1;
                    }
                    SearchViewModel2 viewModel = (SearchViewModel2) this.viewModel;
                    // The tab row receives only selectedIndex and a content lambda built from
                    // ScreenLambda2 with the view model, 18 and tabState. The other arguments are
                    // null or zero.
                    n5_2.b(selectedIndex, null, 0L, 0L, null, null,
                            X.b_2.b(-1430890243, new app.events.ScreenLambda2(viewModel, 18, tabState), composer), composer,
                            1572864);
                    // 搜索栏 Row：返回、输入框、提交
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 4, 0.0F, 2);
                    b0.h_2 verticalAlignment = b0.b_2.z;
                    u.N_2 horizontalArrangement = u.k_2.a;
                    // verticalAlignment and horizontalArrangement are kept in locals because the
                    // forum scope row further down builds its policy from the same pair.
                    u.k0_2 rowPolicy = u.j0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.i0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.X(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        d1.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.d_2.X(composer, rowMaterialized, setModifier);
                    u.m0_2 rowScope = u.m0_2.a;
                    X.a_2 backIcon = SearchComposableSingletons.backIcon;
                    h2_2.e(onBack, null, false, null, backIcon, composer, 196608, 30);
                    B.d_2 fieldShape = B.e.a(28);
                    P.S0_2 colorScheme = L.k0_2.a;
                    long fieldColor = ((L.i0_2) composer.k(colorScheme)).r;
                    // fieldModifier is built from rowScope.a with 1.0F and true, and goes to the
                    // surface that hosts the search field content.
                    b0.q_2 fieldModifier = rowScope.a(modifier, 1.0F, true);
                    Function0 submit = (Function0) this.onAction;
                    P.X_2 query = this.query;
                    P.X_2 searchText = this.searchText;
                    // SearchFieldContent receives the submit callback together with the query,
                    // tabState and SearchOptions state holders, so it shares the same states as
                    // the rest of this panel.
                    X.a_2 fieldContent = X.b_2.b(1907587830,
                            new SearchFieldContent(submit, query, tabState, searchText), composer);
                    // searchState is the same object as searchText, read as P.R0_2 to reach
                    // SearchOptions.
                    P.R0_2 searchState = searchText;
                    S4_2.a(fieldModifier, fieldShape, fieldColor, 0L, 0.0F, 0.0F, null, fieldContent, composer,
                            12582912, 120);
                    // canSubmit is false whenever w6.n_2.D returns true for the current query
                    // text, so the enabled flag of the button tagged search-submit is recomputed
                    // from the query on every pass.
                    boolean canSubmit = !w6.n_2.D((String) query.getValue());
                    h2_2.i(submit, androidx.compose.ui.platform.a_2.a(modifier, "search-submit"), canSubmit, null,
                            null, null, SearchComposableSingletons.searchButtonLabel, composer, 805306416, 504);
                    // Closes the search Row. The outer Column stays open until the final
                    // composer.p(true) in this branch.
                    composer.p(true);
                    // The filter UI appears only on the POSTS tab. Every other ContentType takes
                    // the else branch, which opens an empty group with key -772128499 that is then
                    // closed below.
                    if ((ContentType) tabState.getValue() == posts) {
                        composer.U(-761551857);
                        // The scope line is shown only when SearchOptions.forumId is non-null.
                        // With a null forumId the code goes straight to the chips, after opening
                        // and closing an empty group.
                        if (((SearchOptions) searchState.getValue()).forumId != null) {
                            composer.U(-761573960);
                            b0.q_2 scopeModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 0.0F, 0.0F, 0.0F, 14);
                            u.k0_2 scopePolicy = u.j0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                            int scopeKeyHash = composer.P_3;
                            P.i0_2 scopeLocals = composer.m();
                            b0.q_2 scopeMaterialized = b0.a_2.c(composer, scopeModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.X(composer, scopePolicy, setMeasurePolicy);
                            P.d_2.X(composer, scopeLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), scopeKeyHash)) {
                                d1.d_2.v(scopeKeyHash, composer, scopeKeyHash, setKeyHash);
                            }
                            P.d_2.X(composer, scopeMaterialized, setModifier);
                            // The label joins a fixed prefix with getDisplayName() of the current
                            // SearchOptions, through d1.d_2.m.
                            String scopeText = d1.d_2.m("\u8303\u56f4\uff1a",
                                    ((SearchOptions) searchState.getValue()).getDisplayName());
                            b0.q_2 labelModifier = rowScope.a(modifier, 1.0F, true);
                            J0.L_2 labelStyle = ((A5_2) composer.k(B5_2.a)).l;
                            t5_2.b(scopeText, labelModifier, ((L.i0_2) composer.k(colorScheme)).a, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                            // The B0.o_2 wrapper bound to searchAllForums is rebuilt only when
                            // composer.h flags the viewModel or the slot still holds P.l_2.a.
                            // Otherwise the button keeps the callback it already has.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object remembered = composer.K();
                            if (viewModelChanged || remembered == P.l_2.a) {
                                remembered = new B0.o_2(0, viewModel, SearchViewModel2.class, "searchAllForums",
                                        "searchAllForums()V", 0, 13);
                                composer.e0(remembered);
                            }
                            h2_2.i((Function0) remembered, null, false, null, null, null,
                                    SearchComposableSingletons.searchAllLabel, composer, 805306368, 510);
                            // Closes the scope row block. The composer.p(false) after the if/else
                            // then closes whichever of the two groups was opened at the forumId
                            // check.
                            composer.p(true);
                        } else {
                            composer.U(-772128499);
                        }
                        composer.p(false);
                        // The chip content is built once here and used by both layouts below.
                        // ForumComposeLambda receives forumsMap, the SearchOptions state and
                        // onForumSelect.
                        X.a_2 chips = X.b_2.b(94523467,
                                new app.events.ForumComposeLambda(forumsMap, searchState, onForumSelect, 10), composer);
                        // 字体缩放不小于 1.3 时改用限高的另一种布局
                        if (((V0.b_2) composer.k(B0.B0_2.f)).s() >= 1.3F) {
                            // The threshold is inclusive: an s() result of exactly 1.3 lands here,
                            // while 1.29 uses the plain chip row in the else branch. This layout
                            // wraps the chips in ContentWrapper(13, chips) inside u.H.a, and
                            // passes 220 to d_2.i.
                            composer.U(-759428140);
                            u.H.a(androidx.compose.foundation.layout.a_2.l(V1.f_2.X(
                                    androidx.compose.foundation.layout.d_2.i(
                                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 220, 1),
                                    V1.f_2.T(composer)), 12, 0.0F, 2), u.k_2.g(6), null, 0, 0, null,
                                    X.b_2.b(-277359869, new ContentWrapper(13, chips), composer), composer, 1572912,
                                    60);
                            composer.p(false);
                        } else {
                            composer.U(-24489606);
                            b0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.l(
                                    V1.f_2.M(modifier, V1.f_2.T(composer)), 12, 0.0F, 2);
                            // The plain layout builds its own row with spacing u.k_2.g(6) and
                            // alignment b0.b_2.y, then invokes chips.h directly inside it.
                            u.k0_2 chipsPolicy = u.j0_2.b(u.k_2.g(6), b0.b_2.y, composer, 6);
                            int chipsKeyHash = composer.P_3;
                            P.i0_2 chipsLocals = composer.m();
                            b0.q_2 chipsMaterialized = b0.a_2.c(composer, chipsModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.X(composer, chipsPolicy, setMeasurePolicy);
                            P.d_2.X(composer, chipsLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), chipsKeyHash)) {
                                d1.d_2.v(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                            }
                            P.d_2.X(composer, chipsMaterialized, setModifier);
                            chips.h(composer, 6);
                            // composer.p(true) ends the chip row block and composer.p(false) ends
                            // the group opened with -24489606. Dropping or swapping either one
                            // leaves the pairs unbalanced.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-772128499);
                    }
                    // Closes the group opened at the POSTS check, on either side of that if/else.
                    composer.p(false);
                    // Closes the outer Column block opened at the start of the search branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
