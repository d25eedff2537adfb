/*
 * Packs many small composable call sites into one two-argument function object, and the kind fixed
 * at construction picks the branch that runs. The composer calls invoke with a composer and an
 * Integer of changed flags. The chosen branch casts payload and extra to its own types and renders
 * with them, so they must match that branch or invoke throws ClassCastException. Branches that
 * only forward to another composable ignore the incoming flags and pass freshly computed ones. The
 * others first skip when the flags' low two bits equal 2 and the composer allows skipping, and
 * they cache the callbacks they build in remembered slots.
 */
package app.events;

import A0.ComposeNodeConstants;
import A0.ComposeNodeFactory;
import A0.ComposeUi;
import A0.HashCombiner;
import A0.SetFunction;

import app.action.ActionReference;
import B0.CompositionLocals;

import H5.AdSlotHost;

import L.ActionButton;
import L.IconButtons;
import L.ScopeChips;
import L.Text;
import L.ThemeColors;

import P.Composer;
import P.ComposeEffectsKt;
import P.ComposeState;
import P.ComposerEmpty;
import P.ComposerEmptyPolicy;
import P.CompositionLocal;
import P.CompositionLocalMap;
import P.MutableState;

import app.topic.ShowTopicUiState;
import app.topic.TopicComposables;
import app.topic.TopicDetailViewModel;
import app.topic.ModerationComposablesKt;
import app.topic.TopicActionUtils;
import app.topic.ModFormParams;
import app.topic.FloorComponentsKt;
import V5.RetryFunctionReference;

import app.editor.PreferenceStore;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.ImContact;
import com.pelvenex.pro.data.model.ImgTopicBrief;
import com.pelvenex.pro.ui.MainActivity;

import java.util.List;
import java.util.Set;

import app.account.Account;
import app.account.AccountRepository;
import app.account.ContentType;
import app.account.HistoryEntry;
import app.account.ThemeMode;

import app.progress.BackgroundTask;

import kotlinx.coroutines.CoroutineScope;

import app.model.ModActor;
import app.model.ModLevel;
import app.model.TopicAction;

import app.content.ImageBlock;

import G4.IntClamper;

import app.forum.MainScreenContent;
import app.forum.ViewModelActions;

import H5.AdPlaceholderInfo;
import app.ads.AdSlotComposables;
import H5.AdSlotUpdater;
import app.ads.ContentScreens;

import forum.ui.ForumsUiState;
import forum.ui.ForumViewModel;

import app.history.HistoryUi;

import app.home.ConstantSupplier;
import app.home.Eligible;
import app.home.HomeScreenKt;

import app.chat.CallbackAction;
import app.chat.ChatScreensKt;
import app.chat.ContactsViewModel;
import app.chat.MessagesUiState;
import app.chat.MessagesViewModel;
import app.chat.SendMessageLambda;

import app.profile.ProfileScreenKt;

import app.follow.FollowState;
import app.follow.UserFeedScreens;

import search.PlanStore;
import search.SearchActions;
import search.SearchCallbacks;
import search.SearchFilterKt;
import search.SearchResults;
import search.SearchViewModel2;

import app.settings.SettingItem;
import app.settings.CacheScreenKt;

import forum.ui2.ForumUiState;

import V3.VideoInfo;

import X.ComposableLambdaKt;

import app.version.TopicState;
import X5.TopicStateScreens;

import app.editor.PostScreensKt;

import a.ArrowIcons;

import d1.Strings;

import s0.ChevronIcons;

import u.ColumnPolicy;
import u.LayoutBuilder;
import u.LayoutConstants;
import u.LayoutFactory;
import u.RowPolicy;
import u.StringFormatter;

import v.PollRepository;

import V1.DpUnits;

import app.ads2.SlotAdLoader;

/**
 * Composable lambda shared by several screens; {@code kind} selects which content it renders.
 */
public final class ScreenLambda2 implements n6.Function2 {
    /**
     * Branch selector read by invoke: 0 to 27 each pick their own case, and any other value,
     * negative included, falls to the default branch.
     */
    public final int kind;
    /**
     * First argument of the chosen branch. Its runtime type depends on kind, for example a
     * MutableState in case 2 or a ForumViewModel in case 6, and it is checked only when invoke
     * casts it.
     */
    public final Object payload;
    /**
     * Second argument of the chosen branch. In cases such as 6, 12, 17, 18, 20, 21 and 25 it is a
     * MutableState whose current value is read during composition, so changes to it drive what is
     * shown.
     */
    public final Object extra;

    public ScreenLambda2(int i1, int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Sets the same three fields as the other constructor, taking payload before kind.
     */
    public ScreenLambda2(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers rely only on what the branch emits into the
     * composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Used only as the fallback weight of the title's LayoutWeightElement in case 21.
        float weight = 1.0f;
        // function0 and retryAction start null and are filled only when a branch builds a retry
        // callback; if they are never filled, showOfflineMessage receives null.
        n6.Function0 function0 = null;
        Object retryAction = null;
        b0.ModifierCompanion modifierCompanion = b0.ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it tells a first composition from a later one.
        ComposerEmptyPolicy composerEmptyPolicy = ComposerEmpty.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Forwards to showIcon with payload as the EventIcon and extra as the modifier,
                // passing updateChangedFlags(1) instead of the incoming flags.
                int flags8 = ComposeEffectsKt.updateChangedFlags(1);
                EventFrameKt.showIcon((EventIcon) payload, (b0.Modifier2) extra, (P.p_2) composer, flags8);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags9 = ComposeEffectsKt.updateChangedFlags(1);
                // Payload is the ImageBlock to show and extra is the callback handed along with
                // it.
                IntClamper.imageBlock((ImageBlock) payload, (n6.Function0) extra, composer2, flags9);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                int i1 = MainActivity.stable;
                // Low bits equal to 2 mean no argument changed, and if the composer also allows
                // skipping, the whole group is kept as it was.
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The inherited Density is read first so that its density value can be carried
                // over into any replacement.
                CompositionLocal compositionLocal = CompositionLocals.LocalDensity;
                V0.Density density = (V0.Density) composer3.consume(compositionLocal);
                // A null Float leaves the inherited Density as it is. Otherwise a new one keeps
                // the current density and takes the Float as its second value, so density 2.75
                // with a stored 1.3 gives DensityImpl(2.75, 1.3).
                Number number = (Float) ((MutableState) payload).getValue();
                if (number != null) {
                    float floatValue = number.floatValue();
                    float c = density.getDensity();
                    density = new V0.DensityImpl(c, floatValue);
                }
                // MainScreenContent is composed under the possibly replaced Density and receives
                // extra as its AccountRepository.
                ComposeEffectsKt.CompositionLocalProvider(compositionLocal.provides(density), ComposableLambdaKt.b(-500769101, new MainScreenContent((AccountRepository) extra, 1), composer3), composer3, 56);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                VideoInfo videoInfo = (VideoInfo) payload;
                // The ad view is shown only for a non-null VideoInfo while the SlotAdLoader is not
                // released. Otherwise an empty replace group is opened, so both paths close
                // exactly one group at end(false).
                if (videoInfo != null && !((SlotAdLoader) extra).released) {
                    composer4.startReplaceGroup(-2097266163);
                    // The AdSlotUpdater factory is rebuilt when either the loader or the video
                    // instance changes, so AndroidView receives a new factory only then.
                    boolean changed = composer4.changedInstance((SlotAdLoader) extra) | composer4.changedInstance(videoInfo);
                    Object remembered8 = composer4.rememberedValue();
                    if (changed || remembered8 == composerEmptyPolicy) {
                        remembered8 = new AdSlotUpdater((SlotAdLoader) extra, videoInfo, 2);
                        composer4.updateRememberedValue(remembered8);
                    }
                    // The view fills the available width, and AdSlotComposables.slotHeight is
                    // applied on top of that modifier.
                    AndroidView_androidKt.AndroidView((n6.Function1) remembered8, SizeKt.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), AdSlotComposables.slotHeight), null, composer4, 48, 4);
                } else {
                    composer4.startReplaceGroup(-619181352);
                }
                composer4.end(false);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Unlike most forwarding branches, this one passes updateChangedFlags(55) rather
                // than 1.
                int flags10 = ComposeEffectsKt.updateChangedFlags(55);
                AdSlotComposables.AdPlaceholder((AdPlaceholderInfo) payload, (b0.Modifier2) extra, composer5, flags10);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Here payload is the receiver of render, and extra goes in as its PollRepository.
                int flags11 = ComposeEffectsKt.updateChangedFlags(1);
                ((AdSlotHost) payload).render((PollRepository) extra, composer6, flags11);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                ComposeState composeState = (MutableState) extra;
                // checkNotNull throws when error is null, so this branch must only be chosen while
                // the forums state holds an error.
                String str = ((ForumsUiState) composeState.getValue()).error;
                o6.Intrinsics.checkNotNull(str);
                // With errorRetryable false, function0 stays null and the offline message is rendered
                // without a retry action.
                if (((ForumsUiState) composeState.getValue()).errorRetryable) {
                    composer7.startReplaceGroup(2053874109);
                    ForumViewModel forumsViewModel = (ForumViewModel) payload;
                    // The retry lambda is remembered and rebuilt only when a different
                    // ForumViewModel instance arrives.
                    boolean changed2 = composer7.changedInstance(forumsViewModel);
                    Object remembered9 = composer7.rememberedValue();
                    if (changed2 || remembered9 == composerEmptyPolicy) {
                        remembered9 = new ViewModelActions(forumsViewModel, 2);
                        composer7.updateRememberedValue(remembered9);
                    }
                    function0 = (n6.Function0) remembered9;
                } else {
                    composer7.startReplaceGroup(2053896521);
                }
                composer7.end(false);
                ContentScreens.showOfflineMessage(str, function0, null, composer7, 0, 4);
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags12 = ComposeEffectsKt.updateChangedFlags(1);
                // Payload is the history entry to draw and extra its callback; the incoming flags
                // are replaced by updateChangedFlags(1).
                HistoryUi.renderEntry((HistoryEntry) payload, (n6.Function0) extra, (P.p_2) composer8, flags12);
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                Eligible eligible = (Eligible) payload;
                // Passes the eligible topic cast to ImgTopicBrief, its image list and a full-width
                // modifier, with a constant 384 in place of derived flags.
                HomeScreenKt.HotImageCard((ImgTopicBrief) eligible.topic, eligible.imgList, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), (n6.b_2) extra, (P.p_2) composer9, 384);
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags13 = ComposeEffectsKt.updateChangedFlags(1);
                // Payload is the list of hot forums and extra the two-argument callback passed
                // through unchanged.
                HomeScreenKt.HotForumsSection((List) payload, (n6.Function2) extra, (P.p_2) composer10, flags13);
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                MessagesViewModel messagesViewModel = (MessagesViewModel) payload;
                // SendMessageLambda captures the view model and the MutableState in extra, but
                // only a changed view model triggers a rebuild, so a new extra state object alone
                // keeps the old lambda.
                boolean changed3 = composer11.changedInstance(messagesViewModel);
                Object remembered10 = composer11.rememberedValue();
                if (changed3 || remembered10 == composerEmptyPolicy) {
                    remembered10 = new SendMessageLambda(messagesViewModel, (MutableState) extra, 0);
                    composer11.updateRememberedValue(remembered10);
                }
                // The button's content is ChatScreensKt.contactGroupLabelLambda, and the
                // remembered lambda is its click action.
                ActionButton.button((n6.Function0) remembered10, null, false, null, null, null, ChatScreensKt.contactGroupLabelLambda, composer11, 805306368, 510);
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags14 = ComposeEffectsKt.updateChangedFlags(1);
                ChatScreensKt.ContactRow((ImContact) payload, (n6.Function0) extra, (P.p_2) composer12, flags14);
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Unlike the forum branches, there is no errorRetryable check: the retry callback is
                // always passed.
                String str2 = ((MessagesUiState) ((MutableState) extra).getValue()).error;
                // Throws when the messages state holds no error, so this branch is only valid in
                // the error state.
                o6.Intrinsics.checkNotNull(str2);
                ContactsViewModel chatViewModel = (ContactsViewModel) payload;
                boolean changed4 = composer13.changedInstance(chatViewModel);
                Object remembered11 = composer13.rememberedValue();
                // CallbackAction is remembered per ContactsViewModel instance and rebuilt only
                // when that instance changes.
                if (changed4 || remembered11 == composerEmptyPolicy) {
                    remembered11 = new CallbackAction(chatViewModel, 1);
                    composer13.updateRememberedValue(remembered11);
                }
                ContentScreens.showOfflineMessage(str2, (n6.Function0) remembered11, null, composer13, 0, 4);
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // A Boolean state starting at false is remembered once for this slot; it selects
                // the subtitle and is handed to BackgroundTask, which can flip it.
                Object remembered12 = composer14.rememberedValue();
                if (remembered12 == composerEmptyPolicy) {
                    remembered12 = ComposeEffectsKt.mutableStateOf(Boolean.FALSE, ComposerEmptyPolicy.statePolicy);
                    composer14.updateRememberedValue(remembered12);
                }
                ComposeState composeState2 = (MutableState) remembered12;
                // The subtitle reads 正在退出… while the flag is true and 清除本地会话 otherwise.
                String str3 = ((Boolean) composeState2.getValue()).booleanValue() ? "正在退出…" : "清除本地会话";
                // The task is rebuilt when either the CoroutineScope in payload or the Context in
                // extra changes, so it always captures the current pair.
                boolean changed5 = composer14.changedInstance(payload) | composer14.changedInstance(extra);
                Object remembered13 = composer14.rememberedValue();
                if (changed5 || remembered13 == composerEmptyPolicy) {
                    remembered13 = new BackgroundTask((CoroutineScope) payload, composeState2, (Context) extra, 7);
                    composer14.updateRememberedValue(remembered13);
                }
                ProfileScreenKt.menuItem("退出登录", str3, (n6.a_2) remembered13, composer14, 6);
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                Account account = (Account) payload;
                // With no account, only an empty replace group is emitted and no switcher appears.
                if (account != null) {
                    composer15.startReplaceGroup(-1225423486);
                    Object remembered14 = composer15.rememberedValue();
                    // ConstantSupplier(8) depends on no inputs, so it is created on first
                    // composition and never rebuilt.
                    if (remembered14 == composerEmptyPolicy) {
                        remembered14 = new ConstantSupplier(8);
                        composer15.updateRememberedValue(remembered14);
                    }
                    ProfileScreenKt.accountSwitcher((n6.a_2) remembered14, (n6.Function0) extra, composer15, 6);
                } else {
                    composer15.startReplaceGroup(-1240750723);
                }
                composer15.end(false);
                return unit;
            case 15:
                Composer composer16 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags15 = ComposeEffectsKt.updateChangedFlags(1);
                // Payload holds the follow state and extra the action the button runs.
                UserFeedScreens.FollowButton((FollowState) payload, (kotlin.jvm.functions.Function0) extra, composer16, flags15);
                return unit;
            case 16:
                Composer composer17 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags16 = ComposeEffectsKt.updateChangedFlags(1);
                // Payload is the PlanStore whose results are listed, and extra is passed as the
                // second argument.
                SearchResults.SearchResultsContent((PlanStore) payload, (b0.n_2) extra, (P.p_2) composer17, flags16);
                return unit;
            case 17:
                Composer composer18 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                ComposeState composeState3 = (MutableState) extra;
                // The set stores forum ids as Long, and getFid() is boxed to Long before each
                // contains check so the lookup compares like with like.
                Set expandedIds = (Set) composeState3.getValue();
                Forum forum = (Forum) payload;
                // The expanded state picks ArrowIcons.arrowIcon() over the chevron. The
                // description joins the forum's display name, a full-width comma and 收起 when
                // expanded or 展开 when collapsed.
                IconButtons.icon(expandedIds.contains(Long.valueOf(forum.getFid())) ? ArrowIcons.arrowIcon() : ChevronIcons.chevronIcon(),
                        HashCombiner.concat(SearchFilterKt.getForumDisplayName(forum), "，",
                        ((Set) composeState3.getValue()).contains(Long.valueOf(forum.getFid())) ? "收起" : "展开"),
                        null, 0L, composer18, 0, 12);
                return unit;
            case 18:
                Composer composer19 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                ComposeState composeState4 = (MutableState) extra;
                // Both chips read the same ContentType state, so at most one of them is selected:
                // posts when it equals POSTS, users when it equals USERS.
                boolean postsSelected = ((ContentType) composeState4.getValue()) == ContentType.POSTS;
                boolean changed6 = composer19.changedInstance((SearchViewModel2) payload);
                Object remembered15 = composer19.rememberedValue();
                if (changed6 || remembered15 == composerEmptyPolicy) {
                    // SearchCallbacks tags 0 and 1 give separate callbacks for the posts and users
                    // chips, each kept in its own remembered slot in call order.
                    remembered15 = new SearchCallbacks((SearchViewModel2) payload, 0);
                    composer19.updateRememberedValue(remembered15);
                }
                // The test tags search-scope-posts and search-scope-users let UI tests find each
                // chip.
                ScopeChips.chip(postsSelected, (kotlin.jvm.functions.Function0) remembered15, TestTagKt.testTag(modifierCompanion, "search-scope-posts"), false, SearchFilterKt.filterLambda10, 0L, 0L, composer19, 24960, 488);
                boolean usersSelected = ((ContentType) composeState4.getValue()) == ContentType.USERS;
                boolean changed7 = composer19.changedInstance((SearchViewModel2) payload);
                Object remembered16 = composer19.rememberedValue();
                if (changed7 || remembered16 == composerEmptyPolicy) {
                    remembered16 = new SearchCallbacks((SearchViewModel2) payload, 1);
                    composer19.updateRememberedValue(remembered16);
                }
                ScopeChips.chip(usersSelected, (kotlin.jvm.functions.Function0) remembered16, TestTagKt.testTag(modifierCompanion, "search-scope-users"), false, SearchFilterKt.filterLambda11, 0L, 0L, composer19, 24960, 488);
                return unit;
            case 19:
                Composer composer20 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags17 = ComposeEffectsKt.updateChangedFlags(1);
                // Payload is the setting row to act on and extra the Context handed to the cache
                // button.
                CacheScreenKt.CacheActionButton((SettingItem) payload, (Context) extra, (P.p_2) composer20, flags17);
                return unit;
            case 20:
                Composer composer21 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                ComposeState composeState5 = (MutableState) extra;
                String str4 = ((ForumUiState) composeState5.getValue()).error;
                // Throws when the forum state has no error, so this branch must only run in the
                // error state.
                o6.Intrinsics.checkNotNull(str4);
                if (((ForumUiState) composeState5.getValue()).errorRetryable) {
                    composer21.startReplaceGroup(-665149442);
                    forum.ui2.ForumViewModel forumViewModel = (forum.ui2.ForumViewModel) payload;
                    // Unlike case 6, the cached retry also depends on the state object, because
                    // SearchActions captures composeState5 along with the view model.
                    boolean changed8 = composer21.changedInstance(forumViewModel) | composer21.changed(composeState5);
                    Object remembered17 = composer21.rememberedValue();
                    if (changed8 || remembered17 == composerEmptyPolicy) {
                        remembered17 = new SearchActions(forumViewModel, 6, composeState5);
                        composer21.updateRememberedValue(remembered17);
                    }
                    function0 = (n6.Function0) remembered17;
                } else {
                    composer21.startReplaceGroup(-665113576);
                }
                composer21.end(false);
                ContentScreens.showOfflineMessage(str4, function0, null, composer21, 0, 4);
                return unit;
            case 21:
                Composer composer22 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                b0.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14, 11);
                // Children start at the row's leading edge and are centered vertically.
                RowPolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(LayoutConstants.start, b0.Alignments.centerVertically, composer22, 48);
                int keyHash = composer22.compoundKeyHash;
                CompositionLocalMap localMap = composer22.getCurrentCompositionLocalMap();
                b0.Modifier2 materialized = b0.ModifierFactory.materialize(composer22, paddedModifier);
                ComposeUi.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
                // Emits a row node directly: it starts a reusable node, creates it on first
                // insertion or reuses the existing one, and sets the measure policy, locals, key
                // hash and modifier before the children.
                composer22.startReusableNode();
                if (composer22.inserting) {
                    composer22.createNode(composeNodeFactory);
                } else {
                    composer22.useNode();
                }
                ComposeEffectsKt.set(composer22, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposeEffectsKt.set(composer22, localMap, ComposeNodeConstants.setLocals);
                SetFunction setKeyHash = ComposeNodeConstants.setKeyHash;
                // The key hash is written on insertion, or later only when the remembered value
                // differs from the current hash.
                if (composer22.inserting || !o6.Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(keyHash))) {
                    Strings.updateKeyHash(keyHash, composer22, keyHash, setKeyHash);
                }
                ComposeEffectsKt.set(composer22, materialized, ComposeNodeConstants.setModifier);
                // The title wraps the list size in 置顶主题 ( and ), so a list of 3 gives 置顶主题 (3).
                String title = StringFormatter.wrap(((List) payload).size(), "置顶主题 (", ")");
                CompositionLocal colorSchemeLocal = L.k0_2.a;
                // The checked weight is the constant 1.0, which is positive, so the exception is
                // never thrown and the title gets weight 1.0 with fill set to true.
                if (!(1.0f > 0.0)) {
                    String message = Strings.wrapFloat(1.0f, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weighted title takes the row's remaining width, and the icon follows it at
                // the row's end in the theme's text color at 15 sp.
                Text.render(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((ThemeColors) composer22.consume(colorSchemeLocal)).textColor, DpUnits.sp(15), null, O0.j_2.w, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 199680, 0, 131024);
                ComposeState composeState6 = (MutableState) extra;
                // The Boolean in extra picks both the icon and its description: 收起置顶主题 when true
                // and 展开置顶主题 when false.
                IconButtons.icon(((Boolean) composeState6.getValue()).booleanValue() ? Y6.l_2.E() : ArrowIcons.arrowIcon(), ((Boolean) composeState6.getValue()).booleanValue() ? "收起置顶主题" : "展开置顶主题", null, ((ThemeColors) composer22.consume(colorSchemeLocal)).iconColor, composer22, 0, 4);
                // end(true) closes the row node opened above, after both children have been
                // emitted.
                composer22.end(true);
                return unit;
            case 22:
                Composer composer23 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags18 = ComposeEffectsKt.updateChangedFlags(1);
                // Payload is the label text and extra the modifier applied to it.
                FloorComponentsKt.label((String) payload, (b0.Modifier2) extra, composer23, flags18);
                return unit;
            case 23:
                Composer composer24 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                TopicActionUtils topicActionUtils = TopicActionUtils.INSTANCE;
                TopicAction topicAction = (TopicAction) payload;
                ModActor modActor = (ModActor) extra;
                ModLevel.companion.getClass();
                int groupId = modActor.groupIdInt;
                // groupIdInt maps 1 to 管理员, 2 to 超级版主 and 3 to 版主, and any other value to 无管理权限.
                String str5 = groupId != 1 ? groupId != 2 ? groupId != 3 ? "无管理权限" : "版主" : "超级版主" : "管理员";
                String actionName = topicAction.getLabel();
                // Builds 以 name(role)执行「action」, so user A with group 2 running an action labeled
                // X reads 以 A(超级版主)执行「X」.
                StringBuilder sb2 = new StringBuilder("以 ");
                Strings.appendAll(sb2, modActor.userName, "(", str5, ")执行「");
                Text.render(Strings.appendAndBuild(sb2, actionName, "」"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                return unit;
            case 24:
                Composer composer25 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Passes updateChangedFlags(49) instead of the incoming flags, with payload as the
                // form parameters and extra as the one-argument callback.
                int flags19 = ComposeEffectsKt.updateChangedFlags(49);
                ModerationComposablesKt.moderationForm((ModFormParams) payload, (n6.Function1) extra, composer25, flags19);
                return unit;
            case 25:
                Composer composer26 = (Composer) composerObj;
                if ((((Integer) flagsObj).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                FillElement fillElement = SizeKt.c;
                // Emits a full-size column node with the same node steps as case 21, stacking
                // children from the top and aligning them to the start.
                ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutConstants.top, b0.Alignments.start, composer26, 0);
                int keyHash2 = composer26.compoundKeyHash;
                CompositionLocalMap localMap2 = composer26.getCurrentCompositionLocalMap();
                b0.Modifier2 materialized2 = b0.ModifierFactory.materialize(composer26, fillElement);
                ComposeUi.companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeConstants.constructor;
                composer26.startReusableNode();
                if (composer26.inserting) {
                    composer26.createNode(composeNodeFactory2);
                } else {
                    composer26.useNode();
                }
                ComposeEffectsKt.set(composer26, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
                ComposeEffectsKt.set(composer26, localMap2, ComposeNodeConstants.setLocals);
                SetFunction setKeyHash2 = ComposeNodeConstants.setKeyHash;
                if (composer26.inserting || !o6.Intrinsics.areEqual(composer26.rememberedValue(), Integer.valueOf(keyHash2))) {
                    Strings.updateKeyHash(keyHash2, composer26, keyHash2, setKeyHash2);
                }
                ComposeEffectsKt.set(composer26, materialized2, ComposeNodeConstants.setModifier);
                ComposeState composeState7 = (MutableState) extra;
                Long posterFilterId = ((ShowTopicUiState) composeState7.getValue()).posterFilterUid;
                TopicDetailViewModel topicViewModel = (TopicDetailViewModel) payload;
                // The poster filter banner appears only while posterFilterUid is set. Its clear
                // action is a reference to clearPosterFilter, remembered per view model.
                if (posterFilterId != null) {
                    composer26.startReplaceGroup(-1919162317);
                    String str6 = ((ShowTopicUiState) composeState7.getValue()).posterFilterName;
                    boolean changed9 = composer26.changedInstance(topicViewModel);
                    Object remembered18 = composer26.rememberedValue();
                    if (changed9 || remembered18 == composerEmptyPolicy) {
                        remembered18 = new ActionReference(0, topicViewModel, TopicDetailViewModel.class, "clearPosterFilter", "clearPosterFilter()V", 0, 29);
                        composer26.updateRememberedValue(remembered18);
                    }
                    TopicComposables.posterFilterBanner(str6, (n6.Function0) remembered18, composer26, 0);
                } else {
                    composer26.startReplaceGroup(-1975879576);
                }
                composer26.end(false);
                // After the banner the error is read again and must be non-null, or checkNotNull
                // throws.
                String str7 = ((ShowTopicUiState) composeState7.getValue()).error;
                o6.Intrinsics.checkNotNull(str7);
                if (((ShowTopicUiState) composeState7.getValue()).errorRetryable) {
                    composer26.startReplaceGroup(-1918791681);
                    boolean changed10 = composer26.changedInstance(topicViewModel);
                    Object remembered19 = composer26.rememberedValue();
                    if (changed10 || remembered19 == composerEmptyPolicy) {
                        // The retry action is a reference to the view model's retry method,
                        // remembered per view model instance.
                        remembered19 = new RetryFunctionReference(0, topicViewModel, TopicDetailViewModel.class, "retry", "retry()V", 0, 0);
                        composer26.updateRememberedValue(remembered19);
                    }
                    // Stays null when errorRetryable is false, giving an offline message without a retry
                    // button.
                    retryAction = (o6.FunctionReference) remembered19;
                } else {
                    composer26.startReplaceGroup(-1918776957);
                }
                composer26.end(false);
                ContentScreens.showOfflineMessage(str7, (n6.Function0) retryAction, null, composer26, 0, 4);
                // end(true) closes the column node, while the earlier end(false) calls close only
                // the replace groups.
                composer26.end(true);
                return unit;
            case 26:
                Composer composer27 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags20 = ComposeEffectsKt.updateChangedFlags(49);
                X.ComposableLambda composableLambda = (X.ComposableLambda) extra;
                // Wraps the composable content in extra with AppTheme, using the ThemeMode in
                // payload and updateChangedFlags(49).
                app.theme.Theme.AppTheme((ThemeMode) payload, composableLambda, composer27, flags20);
                return unit;
            case 27:
                Composer composer28 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags21 = ComposeEffectsKt.updateChangedFlags(1);
                // Payload is the topic state to show and extra the action offered with it.
                TopicStateScreens.show((TopicState) payload, (n6.Function0) extra, composer28, flags21);
                return unit;
            // Reached for any kind outside 0 to 27, and renders the post screen with payload as
            // the PreferenceStore.
            default:
                Composer composer29 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int flags22 = ComposeEffectsKt.updateChangedFlags(49);
                PostScreensKt.render((PreferenceStore) payload, (n6.Function0) extra, composer29, flags22);
                return unit;
        }
    }
}
