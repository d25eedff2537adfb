/*
 * Bundles seventeen numbered composable bodies and a default into one two-argument function. A
 * constructor stores a variant number and up to three captured values. invoke is called with a
 * Composer and an Integer of change flags; it casts the captured values to the types the chosen
 * variant expects and emits that variant's UI. Some variants only forward their captures to
 * another composable with a fixed flag value. The rest skip when the composer allows it, remember
 * click callbacks keyed on their inputs, and build buttons, a top bar, menu items, search filter
 * chips, page and floor controls, or a row of publish buttons.
 */
package app.events;

import accessibility.ActionButton;
import accessibility.LocalContentColor;
import accessibility.Surface;
import accessibility.Text;
import accessibility.ThemeColors;
import accessibility.TopBarDefaults;
import accessibility.TopBars;

import actions.StateUpdater;

import android.content.Context;

import app.account.Account;
import app.account.HistoryRepository;
import app.action.FunctionReferenceAdapter;
import app.ads.ContentScreens;
import app.chat.ChatScreensKt;
import app.chat.MessagesUiState;
import app.chat.StateSetter;
import app.drawer.DrawerScreenLambdas;
import app.editor.PostScreensKt;
import app.follow.BlockEntry;
import app.follow.FollowScreensKt;
import app.follow.UserFeedScreens;
import app.history.CacheKeys;
import app.profile.ProfileScreenKt;
import app.progress.BackgroundTask;
import app.topic.FloorComponentsKt;
import app.topic.InlineReplyEcho;
import app.topic.PendingFloorAction;
import app.topic.PostAction;
import app.topic.PostWithPoster;
import app.topic.ShowTopicUiState;
import app.topic.TopicComposables;
import app.topic.TopicDetailViewModel;

import kotlinx.coroutines.CoroutineScope;

import clickable.ClickableElement;

import collections.Maps;

import com.pelvenex.pro.data.model.Post;
import com.pelvenex.pro.data.model.UserContentRow;

import kotlin.Unit;

import errors.UnknownResultException;

import focus.FocusRequester;

import forum.ui.FilterChipLabel;
import forum.ui.ForumScreenContent;

import functions.ContentSlot;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;

import icons.ImageVector;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layout.Arrangements;
import layout.BoxFactory;
import layout.RowLayouts;
import layout.RowMeasure;

import measure.MeasurePolicy;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import node.SetFunction;


import runtime.ComposeEffectsKt;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.MutableState;

import search.ContentFilter;
import search.KeywordType;
import search.SearchActions;
import search.SearchDimension;
import search.SearchOptions;

import semantics.Role;
import semantics.Selectable;

import shapes.Shape;
import shapes.Shapes;

import app.toolbar.ToolbarActions;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import util.Strings;

import java.util.Locale;
import java.util.Map;

// Composable content lambdas; the variant selects which body runs.
public final class ForumComposeLambda implements Function2 {
    /**
     * Picks the branch of invoke; any value outside 0 to 16 falls through to the default
     * three-button row.
     */
    public final int variant;
    /**
     * The three captured values. Each variant casts them to its own types, so a value stored in
     * the wrong slot or with the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each constructor only places its arguments into the three slots. The parameter order differs
     * between overloads, so check which slot a caller's argument lands in before reusing a
     * variant.
     */
    public ForumComposeLambda(Object first, Object second, n6.e third, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ForumComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the String goes to first and the leading argument goes to second, the reverse of the
     * parameter order.
     */
    public ForumComposeLambda(Object second, String first, Function0 third, int mask, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The n6.b_2 argument lands in third and the n6.e argument lands in second.
     */
    public ForumComposeLambda(Object first, n6.b_2 third, n6.e second, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ForumComposeLambda(Object first, Function1 third, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Both this overload and the previous one store the Function1 in third, whichever position it
     * is passed in.
     */
    public ForumComposeLambda(Function1 third, Object first, Object second, int variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Forwarding variants ignore the incoming flags and always pass a fixed value
                // through updateChangedFlags (1 here) instead of the caller's flags.
                EventFrameKt.showFrame((String) first, (String) second, (Function1) third, (P.p_2) composer, ComposeEffectsKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Same forwarding pattern with the fixed value 385. The casts require first to be
                // the String and second and third to be the two Function0 callbacks.
                ContentScreens.showImageCard((String) first, (Function0) second, (Function0) third, composer, ComposeEffectsKt.updateChangedFlags(385));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // The argument order is swapped: second, the ImageVector, is passed first, and
                // first, the String, is passed second.
                ContentScreens.showSurfaceContent((ImageVector) second, (String) first, (Function0) third, composer, ComposeEffectsKt.updateChangedFlags(49));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                // Skip check: when the low two bits of the flags equal 2 and the composer reports
                // it can skip, the group is skipped. For example, flags 6 give 6 & 3 = 2 and may
                // skip, while flags 3 or 0 always run the body.
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Context context = (Context) first;
                    boolean contextChanged = composer.changedInstance(context);
                    app.crash.CrashReport provider = (app.crash.CrashReport) second;
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so each key's stored value is compared and refreshed even when the first key
                    // already differs.
                    boolean invalid = composer.changedInstance(provider) | contextChanged;
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt only when context or provider changed, or when
                    // nothing is remembered yet (the EMPTY sentinel). Otherwise the same instance
                    // is reused, so the button sees an unchanged onClick across recompositions.
                    // The MutableState in third is not a key, so passing a different state object
                    // alone keeps the old callback.
                    if (invalid || onClick == empty) {
                        onClick = new BackgroundTask(context, provider, (MutableState) third, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.button((Function0) onClick, null, false, null, null, null, ToolbarActions.buttonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda title = CacheKeys.screenLambda24;
                    // Navigation wraps the Function0 from first; actions reads the two
                    // MutableStates in second and third.
                    ComposableLambda navigation = ComposableLambdaKt.composableLambda(1180769950, new DrawerScreenLambdas(3, (Function0) first), composer);
                    ComposableLambda actions = ComposableLambdaKt.composableLambda(3120967, new ForumScreenContent((MutableState) second, (MutableState) third, 1), composer);
                    float barHeight = TopBarDefaults.height;
                    // The bar colors come from the surface color of the ThemeColors read from
                    // LocalContentColor in the current composition.
                    TopBars.topAppBar(title, null, navigation, actions, 0.0F, null, TopBarDefaults.colors(((ThemeColors) composer.consume(LocalContentColor.local)).surface, composer), composer, 3462, 178);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    HistoryRepository historyRepository = (HistoryRepository) second;
                    boolean invalid = scopeChanged | composer.changedInstance(historyRepository);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Same remember pattern as variant 3, keyed on the coroutine scope and the
                        // repository, with 2 instead of 1 as BackgroundTask's last argument.
                        onClick = new BackgroundTask(coroutineScope, historyRepository, (MutableState) third, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.button((Function0) onClick, null, false, null, null, null, CacheKeys.screenLambda29, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ChatScreensKt.ConversationTitleBar((MessagesUiState) first, (Function1) third, (n6.a_2) second, (P.p_2) composer, ComposeEffectsKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The first menu item is always shown. Its callback comes straight from first,
                    // without remembering.
                    ProfileScreenKt.menuItem("设置", "深色模式 / 字体大小", (Function0) first, composer, 54);
                    // The second item appears only for a non-null Account. Each branch opens a
                    // replace group with its own key, and the shared end(false) closes whichever
                    // one was opened, so switching between null and non-null replaces that group
                    // instead of misaligning slots.
                    if (((Account) second) != null) {
                        composer.startReplaceGroup(1087344378);
                        MutableState notifyState = (MutableState) third;
                        boolean stateChanged = composer.changed(notifyState);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            // Remembered on the notify state only, so a new StateSetter is built
                            // when a different MutableState object is passed.
                            onClick = new StateSetter(5, notifyState);
                            composer.updateRememberedValue(onClick);
                        }
                        ProfileScreenKt.menuItem("回帖通知", "有人回应你的内容时，是否给你发送站内通知", (Function0) onClick, composer, 54);
                    } else {
                        composer.startReplaceGroup(1069926160);
                    }
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                UserFeedScreens.UserContentItem((UserContentRow) first, (Modifier) second, (kotlin.jvm.functions.Function0) third, composer, ComposeEffectsKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Function1 onBlock = (Function1) third;
                    boolean callbackChanged = composer.changed(onBlock);
                    BlockEntry blockEntry = (BlockEntry) first;
                    // Keys are the callback and the entry, compared with changed (equality) rather
                    // than changedInstance (identity). The MutableState in second is not a key.
                    boolean invalid = callbackChanged | composer.changed(blockEntry);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new BackgroundTask(onBlock, blockEntry, (MutableState) second, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.button((Function0) onClick, null, false, null, null, null, FollowScreensKt.blockedActionContent, composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Emits one chip per SearchDimension entry in declaration order. Because the
                    // entry count is fixed, the remembered slots used inside each iteration stay
                    // at the same positions from one pass to the next.
                    for (SearchDimension dim : (Iterable<SearchDimension>) SearchDimension.entries) {
                        SearchDimension sort = SearchDimension.SORT;
                        MutableState optionsState = (MutableState) second;
                        // The sort chip is disabled while the keyword type is USERNAME; every
                        // other dimension stays enabled.
                        boolean usernameSort = dim == sort && ((SearchOptions) optionsState.getValue()).keywordType == KeywordType.USERNAME;
                        String current = ((SearchOptions) optionsState.getValue()).getDimensionValue(dim);
                        KeywordType titleType = KeywordType.TITLE;
                        ContentFilter allFilter = ContentFilter.ALL;
                        // Label shown when the dimension is left at its default
                        String defaultLabel = switch (dim.ordinal()) {
                            case 0 -> "\u5168\u7ad9";
                            case 1 -> "\u8fd13\u4e2a\u6708";
                            // The default label for ordinal 2 comes from ContentFilter.ALL for the
                            // TITLE keyword type rather than from a constant.
                            case 2 -> allFilter.labelFor(titleType);
                            case 3 -> "\u76f8\u5173\u5ea6";
                            case 4 -> "\u5173\u952e\u8bcd";
                            // Only ordinals 0 to 4 have a default label; an entry with any higher
                            // ordinal throws UnknownResultException here.
                            default -> throw new UnknownResultException(0);
                        };
                        // A dimension counts as active when its current value differs from its
                        // default label. active is passed to ClickableElement, decides the
                        // background color, and goes to FilterChipLabel.
                        boolean isDefault = Intrinsics.areEqual(current, defaultLabel);
                        boolean active = !isDefault;
                        // The FocusRequester for this chip is looked up by dimension in the map
                        // held in first.
                        Modifier focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 48,
                                0.0F, 2), (FocusRequester) Maps.lookup(dim, (Map) first));
                        boolean enabled = !usernameSort;
                        Role role = new Role(0);
                        Function1 onSelect = (Function1) third;
                        boolean selectChanged = composer.changed(onSelect);
                        // The click callback is keyed on the dimension's ordinal and on onSelect,
                        // so each chip keeps its own SearchActions bound to its own dimension.
                        boolean clickInvalid = composer.changedInt(dim.ordinal()) | selectChanged;
                        Object onClick = composer.rememberedValue();
                        if (clickInvalid || onClick == empty) {
                            onClick = new SearchActions((kotlin.jvm.functions.Function1) onSelect, dim);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        Modifier clickableModifier = ModifierFactory.then(focusModifier, new ClickableElement(active, enabled, role, clickAction, 0));
                        // Locale.ROOT keeps the lowercase conversion independent of the device
                        // locale; SORT becomes sort, giving the tag search-filter-sort.
                        String lowerCase = dim.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(clickableModifier, "search-filter-".concat(lowerCase));
                        // The semantics block is keyed on the ordinal and the options state, and
                        // is built as a StateUpdater for this dimension.
                        boolean semanticsInvalid = composer.changedInt(dim.ordinal()) | composer.changed(optionsState);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsInvalid || semanticsBlock == empty) {
                            semanticsBlock = new StateUpdater(dim, 12, optionsState);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier selectableModifier = Selectable.selectable(taggedModifier, false, (Function1) semanticsBlock);
                        // The chip is a box node with centered content. Its measure policy,
                        // composition locals, key hash and modifier are written onto the node
                        // before its child is emitted.
                        MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.center, false);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, selectableModifier);
                        ComposeUi.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
                        // startReusableNode must be paired with the end(true) at the bottom of the
                        // loop body. A new node is created while inserting; otherwise the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffectsKt.updateNode(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                        ComposeEffectsKt.updateNode(composer, compositionContext, ComposeNodeConstants.setCompositionLocals);
                        SetFunction setFunction = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so ordinary recomposition does not rewrite it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            Strings.setupNode(compositeKeyHash, composer, compositeKeyHash, setFunction);
                        }
                        ComposeEffectsKt.updateNode(composer, materialized, ComposeNodeConstants.setModifier);
                        Shape shape = Shapes.rounded(24);
                        long background;
                        // Non-default chips get the theme's primary color at 10% alpha, and
                        // default chips get surfaceVariant. Each branch sits in its own replace
                        // group so the two theme reads keep separate slots.
                        if (!isDefault) {
                            composer.startReplaceGroup(-406125423);
                            background = Colors.withAlpha(0.1F, ((ThemeColors) composer.consume(LocalContentColor.local)).primary);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-406122772);
                            background = ((ThemeColors) composer.consume(LocalContentColor.local)).surfaceVariant;
                            composer.end(false);
                        }
                        // The chip body is FilterChipLabel, given the dimension, its active flag
                        // and the options state.
                        Surface.surface(null, shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(1740529379, new FilterChipLabel(dim, active, optionsState), composer),
                                composer, 12582912, 121);
                        // Closes the node opened by startReusableNode for this dimension.
                        composer.end(true);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Passes second as the InlineReplyEcho and first as the String, the reverse of the
                // slot order.
                FloorComponentsKt.InlineReplyEcho((InlineReplyEcho) second, (String) first, (n6.a_2) third, (P.p_2) composer, ComposeEffectsKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposeState topicState = (MutableState) third;
                    // The page jump sheet is composed only when pageCount exceeds 1. With a single
                    // page (pageCount 1), an empty replace group with a different key is opened
                    // and closed instead.
                    if (((ShowTopicUiState) topicState.getValue()).pageCount > 1) {
                        composer.startReplaceGroup(-1658645682);
                        int currentPage = ((ShowTopicUiState) topicState.getValue()).currentPage;
                        int pageCount = ((ShowTopicUiState) topicState.getValue()).pageCount;
                        TopicDetailViewModel topicDetailViewModel = (TopicDetailViewModel) first;
                        boolean modelChanged = composer.changedInstance(topicDetailViewModel);
                        Object goToPage = composer.rememberedValue();
                        if (modelChanged || goToPage == empty) {
                            // goToPage becomes a bound reference to the view model's
                            // goToPage(int), remembered per view model instance so the sheet gets
                            // a stable callback.
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, topicDetailViewModel, TopicDetailViewModel.class, "goToPage", "goToPage(I)V", 0, 8);
                            composer.updateRememberedValue(reference);
                            goToPage = reference;
                        }
                        Function1 onPage = (Function1) goToPage;
                        // Each remembered value keeps its own key slot, so the instance check is
                        // repeated for jumpToFloor rather than reusing modelChanged.
                        boolean modelChangedAgain = composer.changedInstance(topicDetailViewModel);
                        Object jumpToFloor = composer.rememberedValue();
                        if (modelChangedAgain || jumpToFloor == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, topicDetailViewModel, TopicDetailViewModel.class, "jumpToFloor", "jumpToFloor(I)V", 0, 9);
                            composer.updateRememberedValue(reference);
                            jumpToFloor = reference;
                        }
                        TopicComposables.PageJumpSheet(currentPage, pageCount, onPage, (Function1) jumpToFloor, (Function0) second, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1708147133);
                    }
                    composer.end(false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ComposeState topicState = (MutableState) third;
                    Long topicPosterId = ((ShowTopicUiState) topicState.getValue()).topicPosterId;
                    PostWithPoster postWithPoster = (PostWithPoster) first;
                    Post post = postWithPoster.post;
                    boolean isTopicPoster;
                    // isTopicPoster is true only when the state holds a topic poster id and it
                    // equals this post's poster id; a null id makes it false.
                    if (topicPosterId != null) {
                        Long currentPosterId = ((ShowTopicUiState) topicState.getValue()).topicPosterId;
                        long posterId = post.getPosterId();
                        isTopicPoster = currentPosterId != null && currentPosterId.longValue() == posterId;
                    } else {
                        isTopicPoster = false;
                    }
                    Long focusedPostId = ((ShowTopicUiState) topicState.getValue()).focusedPostId;
                    boolean canReply = ((ShowTopicUiState) topicState.getValue()).canReply;
                    boolean canManage = ((ShowTopicUiState) topicState.getValue()).canManage;
                    Long loadingPostId = ((ShowTopicUiState) topicState.getValue()).loadingPostId;
                    PendingFloorAction pendingFloorAction = ((ShowTopicUiState) topicState.getValue()).pendingAction;
                    // hidingTopic is true whenever the pending action, on any post, is HIDE_TOPIC.
                    boolean hidingTopic = (pendingFloorAction != null ? pendingFloorAction.action : null) == PostAction.HIDE_TOPIC;
                    PendingFloorAction pendingFloorAction2 = ((ShowTopicUiState) topicState.getValue()).pendingAction;
                    boolean praiseEnabled;
                    // praiseEnabled is false only when a pending action targets this post's pid
                    // and that action is not PRAISE. Example: a pending PRAISE on pid 7 leaves
                    // post 7 enabled, while a pending HIDE_TOPIC on pid 7 disables praise for post
                    // 7 but not for post 8.
                    if (pendingFloorAction2 != null) {
                        long pid = post.getPid();
                        if (pendingFloorAction2.pid == pid) {
                            PendingFloorAction pendingFloorAction3 = ((ShowTopicUiState) topicState.getValue()).pendingAction;
                            praiseEnabled = (pendingFloorAction3 != null ? pendingFloorAction3.action : null) == PostAction.PRAISE;
                        } else {
                            praiseEnabled = true;
                        }
                    } else {
                        praiseEnabled = true;
                    }
                    FloorComponentsKt.FloorFooter(postWithPoster, isTopicPoster, focusedPostId, canReply, canManage, (Function2) second, loadingPostId, hidingTopic, true, praiseEnabled, (P.p_2) composer, 100663296, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                PostScreensKt.EmojiPickerPanel((n6.a_2) first, (n6.b_2) third, (n6.e) second, (P.p_2) composer, ComposeEffectsKt.updateChangedFlags(7));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    L.q1_2 timestampHolder = (L.q1_2) first;
                    boolean holderChanged = composer.changed(timestampHolder);
                    Function1 onChange = (Function1) third;
                    boolean changeChanged = holderChanged | composer.changed(onChange);
                    Function0 onClear = (Function0) second;
                    // The callback is keyed on all three inputs, compared by equality, so a change
                    // to the holder, onChange or onClear rebuilds it.
                    boolean invalid = changeChanged | composer.changed(onClear);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new BackgroundTask(timestampHolder, onClear, onChange, 20);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while timestampHolder.b() returns non-null.
                    ActionButton.button((Function0) onClick, null, timestampHolder.b() != null, null, null, null, PostScreensKt.clearTimestampContent, composer, 805306368, 506);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The text is second applied to first, prefixed with "✓ " when the predicate
                    // in third returns true for first. Example: true with label Hot gives "✓ Hot",
                    // and false gives "Hot". The predicate must return a Boolean, or the cast
                    // fails.
                    Text.text((((Boolean) ((Function1) third).invoke(first)).booleanValue() ? "✓ " : "") + ((Function1) second).invoke(first),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                            120830);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Default variant: a row node laid out from the start with children centered
                    // vertically. It holds three tagged buttons whose callbacks are first, second
                    // and third, in that order.
                    RowMeasure rowMeasure = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
                    // As in the chip loop, the reusable node started here is closed by the
                    // end(true) after the last button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.updateNode(composer, rowMeasure, ComposeNodeConstants.setMeasurePolicy);
                    ComposeEffectsKt.updateNode(composer, compositionContext, ComposeNodeConstants.setCompositionLocals);
                    SetFunction setFunction = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Strings.setupNode(compositeKeyHash, composer, compositeKeyHash, setFunction);
                    }
                    ComposeEffectsKt.updateNode(composer, materialized, ComposeNodeConstants.setModifier);
                    // Each button gets its own test tag on a fresh modifier, so the append,
                    // publish-without and back buttons can be found independently.
                    Modifier appendTag = androidx.compose.ui.platform.a_2.a(modifier, "video-tray-append-publish");
                    ComposableLambda appendContent = PostScreensKt.appendPublishContent;
                    ActionButton.button((Function0) first, appendTag, false, null, null, null, appendContent, composer, 805306416, 508);
                    Modifier withoutTag = androidx.compose.ui.platform.a_2.a(modifier, "video-tray-publish-without");
                    ComposableLambda withoutContent = PostScreensKt.publishWithoutContent;
                    ActionButton.button((Function0) second, withoutTag, false, null, null, null, withoutContent, composer, 805306416, 508);
                    Modifier backTag = androidx.compose.ui.platform.a_2.a(modifier, "video-tray-back");
                    ComposableLambda backContent = PostScreensKt.backContent;
                    ActionButton.button((Function0) third, backTag, false, null, null, null, backContent, composer, 805306416, 508);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
