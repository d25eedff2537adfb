/*
 * Builds one row of a topic's floor list inside a lazy list: given the item scope, the row index,
 * the composer and the caller's change flags, it takes the KeyedTopicRow at that index and emits
 * either a post floor or an inserted ad slot. A post floor is a box node holding FloorItem, then
 * in variant 0 a poll card after the owner floor on page 1, then an inline reply echo when the
 * state has one for the post's pid, then a spinner; an ImpressionTracker receives the box's layout
 * position. An insert row shows an AdSlot only when ads are enabled and the ImpressionPacer flags
 * that page and floor index. Every per-row value is read from the ShowTopicUiState held in
 * topicState, so the composables and callbacks here only pass that state along. The two
 * constructors fix variant 0 or 1, which differ in the poll card, in the remembered helper values
 * and in the variant number passed to ImpressionTracker, UrlListAction and TopicFidLoader.
 */
package app.topic;

import accessibility.ActionButton;
import accessibility.LocalContentColor;
import accessibility.ThemeColors;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import app.ads.AdSlotComposables;
import app.ads.AdTrackingKt;
import app.ads2.ImpressionPacer;
import app.content.TopicLinkContext;
import app.forum.NavigatorHolder;

import com.pelvenex.pro.data.model.CurrentTopic;
import com.pelvenex.pro.data.model.Post;
import com.pelvenex.pro.data.model.TopicPollInfo;

import errors.UnknownResultException;
import helpers.NodeUpdates;
import input.PointerInput;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.BoxDefaults;
import layout.BoxFactory;
import layout.BoxMeasurePolicies;
import layout.BoxMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeUi;
import node.NodeFactory;
import node.SetFunction;
import runtime.ChangeChecker;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.MutableState;
import semantics.SemanticsModifiers;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierFactory;

/**
 * An arity-4 function, as super(4) sets; a single invoke serves both variants by switching on the
 * variant field.
 */
public final class TopicFloorContent extends Lambda implements Function4 {
    /**
     * 0 or 1, fixed by which constructor ran; 0 adds the poll card after the owner floor and
     * passes 0 to helper classes, 1 omits the poll card and passes 1.
     */
    public final int variant;
    /**
     * Elements are KeyedTopicRow values indexed by the lazy list index given to invoke; an index
     * outside the list makes get throw before the row group opens.
     */
    public final List floors;
    /**
     * Asked whether the current page is active, which decides the extra modifiers on post rows,
     * and whether a page and floor index are flagged for an ad; it is also handed to each
     * ImpressionTracker.
     */
    public final ImpressionPacer adVisibility;
    /**
     * Handed to each ImpressionTracker; passing a different map rebuilds the tracker on the next
     * composition of a post row.
     */
    public final Map heights;
    public final float density;
    /**
     * Holds the ShowTopicUiState from which every per-row value is read: page, tid, highlighted
     * floor, user ids, pending action, bookmark and reward flags, poll info, topic and inline
     * echoes.
     */
    public final MutableState topicState;
    /**
     * When false, no insert row shows an ad, whatever the pacer reports.
     */
    public final boolean showAds;
    /**
     * update() runs at the start of every row and a second time in the insert branch; the same
     * object is handed to each ImpressionTracker.
     */
    public final ChangeChecker listState;
    public final TopicLinkContext actions;
    /**
     * Passed unchanged to FloorItem as its click callback.
     */
    public final Function1 onFloorClick;
    public final Function2 onPostEvent;
    /**
     * Captured only by the UrlListAction remembered for a post row.
     */
    public final MutableState pollState;
    /**
     * Passed to InlineReplyEcho alongside the loader callback.
     */
    public final String topicKey;
    /**
     * With appContext, imageLoader and onTopicAction it goes into the TopicFidLoader built for an
     * inline echo, and it takes part in that loader's change check.
     */
    public final TopicDetailViewModel adHandler;
    public final Context appContext;
    public final NavigatorHolder imageLoader;
    /**
     * Passed to PollCard in variant 0 and into TopicFidLoader in both variants.
     */
    public final Function0 onTopicAction;

    /**
     * Sets variant 1; the parameter order, with the Function0 last, is what tells this constructor
     * apart from the other, so calling the wrong one silently swaps variants.
     */
    public TopicFloorContent(List list, ImpressionPacer impressionPacer, Map map, float f7, MutableState mutableState, boolean z3, ChangeChecker changeChecker, TopicLinkContext topicLinkContext, Function1 function1, Function2 function2, MutableState mutableState2, String str, TopicDetailViewModel topicDetailViewModel, Context context, NavigatorHolder navigatorHolder, Function0 function0) {
        super(4);
        this.variant = 1;
        this.floors = list;
        this.adVisibility = impressionPacer;
        this.heights = map;
        this.density = f7;
        this.topicState = mutableState;
        this.showAds = z3;
        this.listState = changeChecker;
        this.actions = topicLinkContext;
        this.onFloorClick = function1;
        this.onPostEvent = function2;
        this.pollState = mutableState2;
        this.topicKey = str;
        this.adHandler = topicDetailViewModel;
        this.appContext = context;
        this.imageLoader = navigatorHolder;
        this.onTopicAction = function0;
    }

    /**
     * Sets variant 0, taking the Function0 before the topic key string; every other field is
     * stored as in the variant-1 constructor.
     */
    public TopicFloorContent(List list, ImpressionPacer impressionPacer, Map map, float f7, MutableState mutableState, boolean z3, ChangeChecker changeChecker, TopicLinkContext topicLinkContext, Function1 function1, Function2 function2, MutableState mutableState2, Function0 function0, String str, TopicDetailViewModel topicDetailViewModel, Context context, NavigatorHolder navigatorHolder) {
        super(4);
        this.variant = 0;
        this.floors = list;
        this.adVisibility = impressionPacer;
        this.heights = map;
        this.density = f7;
        this.topicState = mutableState;
        this.showAds = z3;
        this.listState = changeChecker;
        this.actions = topicLinkContext;
        this.onFloorClick = function1;
        this.onPostEvent = function2;
        this.pollState = mutableState2;
        this.onTopicAction = function0;
        this.topicKey = str;
        this.adHandler = topicDetailViewModel;
        this.appContext = context;
        this.imageLoader = navigatorHolder;
    }

    /**
     * Arguments are the lazy item scope, the row index, the composer and the caller's change
     * flags; it returns Unit after emitting the row, or after skipping it when neither input
     * changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Case 0 and the default case run the same steps; only case 0 renders the poll card, and
        // each case uses its own group keys.
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // Compose change flags for the item scope and the index
                    int dirty;
                    // Scope bits left clear by the caller mean no change information was supplied,
                    // so the composer is asked directly: 4 if the scope instance changed, 2 if
                    // not.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changedInstance(lazyItemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The mask 0x93 keeps the scope bits, the index bits and bit 128 from the
                    // caller. Example: changedFlags 128 with an unchanged scope gives 130, an
                    // unchanged index adds 16 for 146, and 146 & 0x93 is 146, so the row may be
                    // skipped; a changed index adds 32 instead, and 162 & 0x93 is 130, so the row
                    // recomposes.
                    int maskedDirty = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93;
                    Unit unit = Unit.INSTANCE;
                    // Skipping is allowed only when the composer itself is skipping; then the
                    // previous output of this row is kept and none of the state reads below run.
                    if (maskedDirty == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row group opened next is closed by the last endGroup of this case,
                        // after either branch has finished.
                        KeyedTopicRow keyedTopicRow = (KeyedTopicRow) this.floors.get(index);
                        composer.startReplaceGroup(-1386302294);
                        FloorItem floorItem = keyedTopicRow.row;
                        ChangeChecker listState = this.listState;
                        // Called for every row before the type check, whichever kind of row it
                        // turns out to be.
                        listState.update();
                        boolean isPost = floorItem instanceof PostWithPoster;
                        MutableState topicState = this.topicState;
                        // Alignment.COMPANION serves as the base of every modifier chain built
                        // below; the post branch may replace it with a three-part chain for
                        // inactive pages.
                        Modifier2 modifier = Alignment.COMPANION;
                        ImpressionPacer adVisibility = this.adVisibility;
                        if (isPost) {
                            composer.startReplaceGroup(-1386150798);
                            PostWithPoster postWithPoster = (PostWithPoster) floorItem;
                            Modifier2 taggedModifier = TestTagKt.testTag(modifier, "floor-row-" + postWithPoster.post.getPid());
                            // Active pages keep the bare base; on any other page the row gets a
                            // graphics-layer block, a cleared semantics block and a pointer-input
                            // handler.
                            boolean isActive = adVisibility.isActive(((ShowTopicUiState) topicState.getValue()).page);
                            EmptyValue empty = ComposerEmpty.INSTANCE;
                            // The active side opens and closes an empty group so that both sides
                            // of the if leave the same group structure in the slot table.
                            if (isActive) {
                                composer.startReplaceGroup(2033502803);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2033510405);
                                // Each of the three values is remembered without keys, so it is
                                // created once on the first composition of this slot and reused on
                                // every later one.
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == empty) {
                                    rememberedValue = SwitchAction.GRAPHICS_ALPHA_ZERO;
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Modifier2 graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) rememberedValue);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (rememberedValue2 == empty) {
                                    rememberedValue2 = SwitchAction.CLEAR_SEMANTICS;
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                Modifier2 semanticsModifier = SemanticsModifiers.clearAndSetSemantics(graphicsModifier, (Function1) rememberedValue2);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (rememberedValue3 == empty) {
                                    rememberedValue3 = new FetchUserTask();
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                // Unit is passed as the pointer-input key and the remembered
                                // FetchUserTask as the handler, completing the chain used on
                                // inactive pages.
                                modifier = PointerInput.pointerInput(semanticsModifier, unit, (Function2) rememberedValue3);
                                composer.endGroup(false);
                            }
                            // The test tag "floor-row-" plus the post's pid comes first, joined
                            // with either the bare base or the three-part chain.
                            Modifier2 rowModifier = taggedModifier.then(modifier);
                            Map heights = this.heights;
                            // Bitwise | rather than || makes every changed() call run, so each
                            // records its current value in its own slot; short-circuiting would
                            // skip calls and shift later slot positions.
                            boolean positionChanged = composer.changed(heights) | composer.changed(keyedTopicRow) | composer.changed(this.density) | composer.changed(adVisibility) | composer.changedInstance(topicState);
                            Object positionRecorder = composer.rememberedValue();
                            if (positionChanged || positionRecorder == empty) {
                                // Rebuilt whenever heights, the row, density, the pacer or the
                                // state holder changes; the last argument is this variant's
                                // number.
                                positionRecorder = new ImpressionTracker(heights, keyedTopicRow, this.density, this.adVisibility, topicState, this.listState, 0);
                                composer.updateRememberedValue(positionRecorder);
                            }
                            // onGloballyPositioned hands the tracker this row's layout coordinates
                            // after placement.
                            Modifier2 positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(rowModifier, (Function1) positionRecorder);
                            // Post rows use a center-aligned box policy, unlike the top-start
                            // policy of ad rows.
                            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(BoxDefaults.DEFAULT_ARRANGEMENT, Alignments.CENTER, composer, 0);
                            int compoundKeyHash = composer.compoundKeyHash;
                            CompositionContext compositionContext = composer.getCompositionContext();
                            Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, positionedModifier);
                            ComposeUi.INSTANCE.getClass();
                            NodeFactory constructor = ComposeNodeConstants.Constructor;
                            // Opens the box node: created on first composition, reused on
                            // recomposition; it stays open for FloorItem, the poll card, the echo
                            // and the spinner, and endGroup(true) after the spinner closes it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffectsKt.set(composer, boxMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
                            ComposeEffectsKt.set(composer, compositionContext, ComposeNodeConstants.SetDensity);
                            SetFunction setFunction = ComposeNodeConstants.SetCompositeKeyHash;
                            // The key hash is written only on insertion or when the remembered
                            // value differs, so an unchanged row does not repeat that node update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setFunction);
                            }
                            ComposeEffectsKt.set(composer, modifierMaterialize, ComposeNodeConstants.SetModifier);
                            Post post = postWithPoster.post;
                            int layer = post.getLayer();
                            Integer highlightedFloor = ((ShowTopicUiState) topicState.getValue()).highlightedFloor;
                            // Example: highlightedFloor 5 and layer 5 give true; a null
                            // highlightedFloor gives false for every row.
                            boolean isHighlighted = highlightedFloor != null && layer == highlightedFloor.intValue();
                            Long currentUserId = ((ShowTopicUiState) topicState.getValue()).currentUserId;
                            Long posterFilterUid = ((ShowTopicUiState) topicState.getValue()).posterFilterUid;
                            Long originalPostPid = ((ShowTopicUiState) topicState.getValue()).originalPostPid;
                            PendingFloorAction pendingAction = ((ShowTopicUiState) topicState.getValue()).pendingAction;
                            boolean isBookmarked = ((ShowTopicUiState) topicState.getValue()).isBookmarked;
                            boolean bookmarkPending = ((ShowTopicUiState) topicState.getValue()).bookmarkPending;
                            boolean hasRewarded = ((ShowTopicUiState) topicState.getValue()).hasRewarded;
                            boolean rewardPending = ((ShowTopicUiState) topicState.getValue()).rewardPending;
                            List rewardDisplay = ((ShowTopicUiState) topicState.getValue()).rewardDisplay;
                            CurrentTopic currentTopic = ((ShowTopicUiState) topicState.getValue()).topic;
                            // With no topic loaded, the highlight and the file name both reach
                            // FloorItem as null.
                            String highlight = currentTopic != null ? currentTopic.getHighlight() : null;
                            CurrentTopic currentTopic2 = ((ShowTopicUiState) topicState.getValue()).topic;
                            String identifyFileName = currentTopic2 != null ? currentTopic2.getIdentifyFileName() : null;
                            // Built only while the slot is empty, so the UrlListAction keeps the
                            // pollState it was first given; 0 is this variant's number.
                            Object urlListAction = composer.rememberedValue();
                            if (urlListAction == empty) {
                                MutableState pollStateLocal = this.pollState;
                                urlListAction = new UrlListAction(0, pollStateLocal);
                                composer.updateRememberedValue(urlListAction);
                            }
                            // Draws the post as the first child of the box, with the state values
                            // read above, the actions object and the click, URL-list and
                            // post-event callbacks.
                            FloorComponentsKt.FloorItem(postWithPoster, null, isHighlighted, currentUserId, posterFilterUid, originalPostPid, pendingAction, this.actions, isBookmarked, bookmarkPending, hasRewarded, rewardPending, rewardDisplay, highlight, identifyFileName, (n6.b_2) this.onFloorClick, (n6.d_2) urlListAction, (n6.d_2) this.onPostEvent, (P.p_2) composer, 0, 1572864, 2);
                            // The poll card only follows the owner's floor on the first page
                            if (((ShowTopicUiState) topicState.getValue()).page == 1 && FloorComponentsKt.isOwnerFloor(post.getLayer(), ((ShowTopicUiState) topicState.getValue()).posterFilterUid != null, post.getPid(), ((ShowTopicUiState) topicState.getValue()).originalPostPid)) {
                                composer.startReplaceGroup(1414294559);
                                TopicPollInfo topicPollInfo = ((ShowTopicUiState) topicState.getValue()).pollInfo;
                                // A null pollInfo, or a null or empty option list, opens an empty
                                // group and draws nothing; each level's single endGroup closes
                                // whichever group its own if opened.
                                if (topicPollInfo == null) {
                                    composer.startReplaceGroup(893458370);
                                } else {
                                    composer.startReplaceGroup(893458371);
                                    Collection pollOptions = topicPollInfo.getPollOptions();
                                    if (pollOptions == null || pollOptions.isEmpty()) {
                                        composer.startReplaceGroup(-1418913609);
                                    } else {
                                        composer.startReplaceGroup(-1352935224);
                                        CurrentTopic currentTopic3 = ((ShowTopicUiState) topicState.getValue()).topic;
                                        String title = currentTopic3 != null ? currentTopic3.getTitle() : null;
                                        // A missing topic or title gives PollCard an empty string
                                        // rather than null.
                                        if (title == null) {
                                            title = "";
                                        }
                                        // Gets the poll info, the title, the topic's tid from the
                                        // state and onTopicAction as its callback.
                                        ModerationComposablesKt.PollCard(topicPollInfo, title, ((ShowTopicUiState) topicState.getValue()).tid, (n6.a_2) this.onTopicAction, (P.p_2) composer, TopicPollInfo.$stable);
                                    }
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(827575621);
                            }
                            composer.endGroup(false);
                            // Echoes are looked up by the post's pid; with no entry only an empty
                            // group is opened and nothing is drawn.
                            InlineReplyEcho inlineReplyEcho = (InlineReplyEcho) ((ShowTopicUiState) topicState.getValue()).inlineEchoes.get(post.getPid());
                            if (inlineReplyEcho == null) {
                                composer.startReplaceGroup(894351325);
                            } else {
                                composer.startReplaceGroup(894351326);
                                TopicDetailViewModel topicDetailViewModel = this.adHandler;
                                Context context = this.appContext;
                                // Seven inputs decide whether the loader is rebuilt; | again keeps
                                // every changed() call running so slot positions stay fixed.
                                boolean echoChanged = composer.changed(topicDetailViewModel) | composer.changed(context) | composer.changedInstance(this.imageLoader) | composer.changedInstance(this.onTopicAction) | composer.changed(floorItem) | composer.changedInstance(topicState) | composer.changedInstance(inlineReplyEcho);
                                Object fidLoader = composer.rememberedValue();
                                if (echoChanged || fidLoader == empty) {
                                    fidLoader = new TopicFidLoader(floorItem, inlineReplyEcho, topicState, topicDetailViewModel, context, (n6.a_2) this.onTopicAction, this.imageLoader, 0);
                                    composer.updateRememberedValue(fidLoader);
                                }
                                // The topic key and the remembered loader go to InlineReplyEcho,
                                // which is placed inside the post's box.
                                FloorComponentsKt.InlineReplyEcho(inlineReplyEcho, this.topicKey, (n6.a_2) fidLoader, (P.p_2) composer, 0);
                            }
                            composer.endGroup(false);
                            // Drawn last inside every post box, coloured with the primary colour
                            // of the ThemeColors read from LocalContentColor.
                            ActionButton.spinner(null, 6, ((ThemeColors) composer.consume(LocalContentColor.INSTANCE)).primary, composer, 48, 1);
                            // true closes the box node opened by startNode; the next endGroup
                            // closes the post-row group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Only PostWithPoster and FloorInsertItem are handled; any other row
                            // closes its own group and throws UnknownResultException.
                            if (!(floorItem instanceof FloorInsertItem)) {
                                composer.startReplaceGroup(2033494428);
                                composer.endGroup(false);
                                throw new UnknownResultException(0);
                            }
                            composer.startReplaceGroup(-1379893355);
                            // Insert rows call update() a second time, after the call made for
                            // every row.
                            listState.update();
                            // Both conditions must hold. Example: showAds true and isFlagged(3, 7)
                            // true show an ad for floor index 7 on page 3; otherwise only an empty
                            // group is emitted and the row has no content.
                            if (this.showAds && adVisibility.isFlagged(((ShowTopicUiState) topicState.getValue()).page, ((FloorInsertItem) floorItem).floorIndex)) {
                                composer.startReplaceGroup(-1379708936);
                                int floorIndex = ((FloorInsertItem) floorItem).floorIndex;
                                // The test tag is "topic-ad-" plus the floor index; the tracking
                                // key for tid 42, page 3 and floor index 7 is "topic-42-p3-f7".
                                Modifier2 modifierWithTrackingKey = AdTrackingKt.withTrackingKey(TestTagKt.testTag(modifier, "topic-ad-" + floorIndex), "topic-" + ((ShowTopicUiState) topicState.getValue()).tid + "-p" + ((ShowTopicUiState) topicState.getValue()).page + "-f" + floorIndex);
                                // A top-start policy for the ad box, unlike the centered post
                                // rows.
                                MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.TOP_START, false);
                                int compoundKeyHash = composer.compoundKeyHash;
                                CompositionContext compositionContext = composer.getCompositionContext();
                                Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, modifierWithTrackingKey);
                                ComposeUi.INSTANCE.getClass();
                                NodeFactory constructor = ComposeNodeConstants.Constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeEffectsKt.set(composer, measurePolicy, ComposeNodeConstants.SetMeasurePolicy);
                                ComposeEffectsKt.set(composer, compositionContext, ComposeNodeConstants.SetDensity);
                                SetFunction setFunction = ComposeNodeConstants.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                                    NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setFunction);
                                }
                                ComposeEffectsKt.set(composer, modifierMaterialize, ComposeNodeConstants.SetModifier);
                                // The same key string as the modifier's tracking key; if its
                                // format changes, both places must change together.
                                String trackingKey = "topic-" + ((ShowTopicUiState) topicState.getValue()).tid + "-p" + ((ShowTopicUiState) topicState.getValue()).page + "-f" + floorIndex;
                                AdSlotComposables.AdSlot(((FloorInsertItem) floorItem).adData, trackingKey, (P.p_2) composer, 0);
                                // Closes the ad box node; the following endGroup closes the ad
                                // group or its empty counterpart.
                                composer.endGroup(true);
                            } else {
                                composer.startReplaceGroup(-1447961481);
                            }
                            composer.endGroup(false);
                            // Closes the insert-row group; the endGroup after this if-else closes
                            // the row group.
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    return unit;
                }
            // Variant 1 repeats case 0 step by step with its own group keys, the _ALT remembered
            // values, SyncUserTask in place of FetchUserTask and 1 as the variant number given to
            // helper classes, and it has no poll card.
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // Compose change flags for the item scope and the index
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changedInstance(lazyItemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Same test as case 0: caller flags 128 with an unchanged scope and index give
                    // 146, which allows a skip.
                    int maskedDirty = ((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93;
                    Unit unit = Unit.INSTANCE;
                    if (maskedDirty == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        KeyedTopicRow keyedTopicRow = (KeyedTopicRow) this.floors.get(index);
                        composer.startReplaceGroup(-1426978675);
                        FloorItem floorItem = keyedTopicRow.row;
                        ChangeChecker listState = this.listState;
                        // As in case 0, update() runs before the row type is known.
                        listState.update();
                        boolean isPost = floorItem instanceof PostWithPoster;
                        MutableState topicState = this.topicState;
                        Modifier2 modifier = Alignment.COMPANION;
                        ImpressionPacer adVisibility = this.adVisibility;
                        if (isPost) {
                            composer.startReplaceGroup(-1426819739);
                            PostWithPoster postWithPoster = (PostWithPoster) floorItem;
                            Modifier2 taggedModifier = TestTagKt.testTag(modifier, "floor-row-" + postWithPoster.post.getPid());
                            boolean isActive = adVisibility.isActive(((ShowTopicUiState) topicState.getValue()).page);
                            EmptyValue empty = ComposerEmpty.INSTANCE;
                            if (isActive) {
                                composer.startReplaceGroup(231077464);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(231085066);
                                Object rememberedValue = composer.rememberedValue();
                                if (rememberedValue == empty) {
                                    // The _ALT constant replaces the one remembered in case 0; it
                                    // is still created only once per slot.
                                    rememberedValue = SwitchAction.GRAPHICS_ALPHA_ZERO_ALT;
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Modifier2 graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) rememberedValue);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (rememberedValue2 == empty) {
                                    rememberedValue2 = SwitchAction.CLEAR_SEMANTICS_ALT;
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                Modifier2 semanticsModifier = SemanticsModifiers.clearAndSetSemantics(graphicsModifier, (Function1) rememberedValue2);
                                Object rememberedValue3 = composer.rememberedValue();
                                if (rememberedValue3 == empty) {
                                    // SyncUserTask takes the place of FetchUserTask as the
                                    // pointer-input handler on inactive pages.
                                    rememberedValue3 = new SyncUserTask();
                                    composer.updateRememberedValue(rememberedValue3);
                                }
                                modifier = PointerInput.pointerInput(semanticsModifier, unit, (Function2) rememberedValue3);
                                composer.endGroup(false);
                            }
                            Modifier2 rowModifier = taggedModifier.then(modifier);
                            Map heights = this.heights;
                            // Bitwise | keeps every changed() call running, as in case 0.
                            boolean positionChanged = composer.changed(heights) | composer.changed(keyedTopicRow) | composer.changed(this.density) | composer.changed(adVisibility) | composer.changedInstance(topicState);
                            Object positionRecorder = composer.rememberedValue();
                            if (positionChanged || positionRecorder == empty) {
                                // The last argument 1 marks this tracker as belonging to variant
                                // 1.
                                positionRecorder = new ImpressionTracker(heights, keyedTopicRow, this.density, this.adVisibility, topicState, this.listState, 1);
                                composer.updateRememberedValue(positionRecorder);
                            }
                            Modifier2 positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(rowModifier, (Function1) positionRecorder);
                            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(BoxDefaults.DEFAULT_ARRANGEMENT, Alignments.CENTER, composer, 0);
                            int compoundKeyHash = composer.compoundKeyHash;
                            CompositionContext compositionContext = composer.getCompositionContext();
                            Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, positionedModifier);
                            ComposeUi.INSTANCE.getClass();
                            NodeFactory constructor = ComposeNodeConstants.Constructor;
                            composer.startNode();
                            // Created on first composition and reused afterwards, as in case 0.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffectsKt.set(composer, boxMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
                            ComposeEffectsKt.set(composer, compositionContext, ComposeNodeConstants.SetDensity);
                            SetFunction setFunction = ComposeNodeConstants.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setFunction);
                            }
                            ComposeEffectsKt.set(composer, modifierMaterialize, ComposeNodeConstants.SetModifier);
                            Post post = postWithPoster.post;
                            int layer = post.getLayer();
                            Integer highlightedFloor = ((ShowTopicUiState) topicState.getValue()).highlightedFloor;
                            // Same highlight rule: a null highlightedFloor never matches.
                            boolean isHighlighted = highlightedFloor != null && layer == highlightedFloor.intValue();
                            Long currentUserId = ((ShowTopicUiState) topicState.getValue()).currentUserId;
                            Long posterFilterUid = ((ShowTopicUiState) topicState.getValue()).posterFilterUid;
                            Long originalPostPid = ((ShowTopicUiState) topicState.getValue()).originalPostPid;
                            PendingFloorAction pendingAction = ((ShowTopicUiState) topicState.getValue()).pendingAction;
                            boolean isBookmarked = ((ShowTopicUiState) topicState.getValue()).isBookmarked;
                            boolean bookmarkPending = ((ShowTopicUiState) topicState.getValue()).bookmarkPending;
                            boolean hasRewarded = ((ShowTopicUiState) topicState.getValue()).hasRewarded;
                            boolean rewardPending = ((ShowTopicUiState) topicState.getValue()).rewardPending;
                            List rewardDisplay = ((ShowTopicUiState) topicState.getValue()).rewardDisplay;
                            CurrentTopic currentTopic = ((ShowTopicUiState) topicState.getValue()).topic;
                            String highlight = currentTopic != null ? currentTopic.getHighlight() : null;
                            CurrentTopic currentTopic2 = ((ShowTopicUiState) topicState.getValue()).topic;
                            String identifyFileName = currentTopic2 != null ? currentTopic2.getIdentifyFileName() : null;
                            Object urlListAction = composer.rememberedValue();
                            if (urlListAction == empty) {
                                MutableState pollStateLocal = this.pollState;
                                // Remembered once per slot, as in case 0, but carrying variant
                                // number 1.
                                urlListAction = new UrlListAction(1, pollStateLocal);
                                composer.updateRememberedValue(urlListAction);
                            }
                            // No poll card follows here: the inline echo lookup comes straight
                            // after FloorItem.
                            FloorComponentsKt.FloorItem(postWithPoster, null, isHighlighted, currentUserId, posterFilterUid, originalPostPid, pendingAction, this.actions, isBookmarked, bookmarkPending, hasRewarded, rewardPending, rewardDisplay, highlight, identifyFileName, (n6.b_2) this.onFloorClick, (n6.d_2) urlListAction, (n6.d_2) this.onPostEvent, (P.p_2) composer, 0, 1572864, 2);
                            // Missing echoes give an empty group, as in case 0.
                            InlineReplyEcho inlineReplyEcho = (InlineReplyEcho) ((ShowTopicUiState) topicState.getValue()).inlineEchoes.get(post.getPid());
                            if (inlineReplyEcho == null) {
                                composer.startReplaceGroup(492350664);
                            } else {
                                composer.startReplaceGroup(492350665);
                                TopicDetailViewModel topicDetailViewModel = this.adHandler;
                                Context context = this.appContext;
                                boolean echoChanged = composer.changed(topicDetailViewModel) | composer.changed(context) | composer.changedInstance(this.imageLoader) | composer.changedInstance(this.onTopicAction) | composer.changed(floorItem) | composer.changedInstance(topicState) | composer.changedInstance(inlineReplyEcho);
                                Object fidLoader = composer.rememberedValue();
                                if (echoChanged || fidLoader == empty) {
                                    // Same seven-input rebuild rule as case 0, with variant number
                                    // 1.
                                    fidLoader = new TopicFidLoader(floorItem, inlineReplyEcho, topicState, topicDetailViewModel, context, (n6.a_2) this.onTopicAction, this.imageLoader, 1);
                                    composer.updateRememberedValue(fidLoader);
                                }
                                FloorComponentsKt.InlineReplyEcho(inlineReplyEcho, this.topicKey, (n6.a_2) fidLoader, (P.p_2) composer, 0);
                            }
                            composer.endGroup(false);
                            ActionButton.spinner(null, 6, ((ThemeColors) composer.consume(LocalContentColor.INSTANCE)).primary, composer, 48, 1);
                            // Closes the box node; the next endGroup closes the post-row group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Rows of any other type close their group and throw, as in case 0.
                            if (!(floorItem instanceof FloorInsertItem)) {
                                composer.startReplaceGroup(231067093);
                                composer.endGroup(false);
                                throw new UnknownResultException(0);
                            }
                            composer.startReplaceGroup(-1421749968);
                            listState.update();
                            // Ads need both showAds and a flagged page and floor index; otherwise
                            // the insert row emits only an empty group.
                            if (this.showAds && adVisibility.isFlagged(((ShowTopicUiState) topicState.getValue()).page, ((FloorInsertItem) floorItem).floorIndex)) {
                                composer.startReplaceGroup(-1421565549);
                                int floorIndex = ((FloorInsertItem) floorItem).floorIndex;
                                Modifier2 modifierWithTrackingKey = AdTrackingKt.withTrackingKey(TestTagKt.testTag(modifier, "topic-ad-" + floorIndex), "topic-" + ((ShowTopicUiState) topicState.getValue()).tid + "-p" + ((ShowTopicUiState) topicState.getValue()).page + "-f" + floorIndex);
                                MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.TOP_START, false);
                                int compoundKeyHash = composer.compoundKeyHash;
                                CompositionContext compositionContext = composer.getCompositionContext();
                                Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, modifierWithTrackingKey);
                                ComposeUi.INSTANCE.getClass();
                                NodeFactory constructor = ComposeNodeConstants.Constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeEffectsKt.set(composer, measurePolicy, ComposeNodeConstants.SetMeasurePolicy);
                                ComposeEffectsKt.set(composer, compositionContext, ComposeNodeConstants.SetDensity);
                                SetFunction setFunction = ComposeNodeConstants.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                                    NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setFunction);
                                }
                                ComposeEffectsKt.set(composer, modifierMaterialize, ComposeNodeConstants.SetModifier);
                                // Must match the tracking key given to the modifier above.
                                String trackingKey = "topic-" + ((ShowTopicUiState) topicState.getValue()).tid + "-p" + ((ShowTopicUiState) topicState.getValue()).page + "-f" + floorIndex;
                                AdSlotComposables.AdSlot(((FloorInsertItem) floorItem).adData, trackingKey, (P.p_2) composer, 0);
                                composer.endGroup(true);
                            } else {
                                composer.startReplaceGroup(-1497274958);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // Closes the row group opened after reading floors.
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
