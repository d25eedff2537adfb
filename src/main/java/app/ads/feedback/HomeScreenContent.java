/*
 * Draws one of two composable bodies, chosen by the tag that the constructor used sets; the other
 * fields take different values under each tag. Under tag 0 it builds a scrollable column: an ad
 * slot, labelled choice chips, two text fields, two tinted surfaces and a submit button. Under tag
 * 1 it builds a column: a forum section shown only for a non-empty list, an image section, a
 * section header, and one wrapped row per topic up to an optional limit. Both branches emit layout
 * nodes by hand, so each startReusableNode and startReplaceGroup must be closed by a matching end
 * call in the same nesting order.
 */
package app.ads.feedback;

import app.ads.AdSlotComposables;
import ads.FeedAds;

import app.ads2.FloorStyle;

import android.content.Context;

import base.Unit;

import collections.EmptyList;

import com.pelvenex.pro.data.model.HomeData;
import com.pelvenex.pro.data.model.HomeInner;
import com.pelvenex.pro.data.model.HotForum;
import com.pelvenex.pro.data.model.TopicBrief;

import compose.ComposeHelpers;

import kotlinx.coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import app.home.HomeScreenKt;
import app.home.HomeUiState;
import app.home.TopicItemRow;
import home.TopicPositionCallback;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FlowLayout;
import layout.PaddingValues;
import layout.Spacers;
import layout.VerticalArrangement;

import listutils.CollectionChecks;

import lists.ListState;

import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.SnackbarHostState;
import material.Surfaces;
import material.TextFields;
import material.Texts;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeCompanion;

import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import semantics.Semantics;

import shapes.RoundedCornerShape;
import shapes.Shapes;

import strings.StringChecks;

import text.FontWeight;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;

import util.UiUtils;

import widgets.StateAction;
import widgets.StateContent;
import widgets.StateSetter;

/**
 * Composable content shared by two screens: tag 0 renders the feedback form,
 * tag 1 renders the hot forums, hot images and hot topics of the home feed.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the first constructor, 1 for the second; any value other
     * than 0 falls to the default branch.
     */
    public final int tag;
    /**
     * FeedbackFormState under tag 0, HomeData (nullable) under tag 1.
     */
    public final Object primary;
    /**
     * Context under tag 0, the topic-click callback under tag 1, which is passed to the image
     * section and to every topic row.
     */
    public final Object arg;
    /**
     * CoroutineScope under tag 0; under tag 1 the topic list that the loop iterates.
     */
    public final Object extra;
    /**
     * Type state under tag 0 (read by the chip row and by the submit action); show-more state
     * under tag 1.
     */
    public final MutableState firstState;
    /**
     * Description state under tag 0; under tag 1 a state whose value is cast to HomeUiState to
     * read requestSeq.
     */
    public final MutableState secondState;
    /**
     * Contact state under tag 0; under tag 1 the positions state handed to each
     * TopicPositionCallback.
     */
    public final MutableState thirdState;
    /**
     * Diagnosis state under tag 0, wrapped in ForumScreenContent for the diagnosis surface;
     * forum-click callback under tag 1.
     */
    public final Object other;
    /**
     * Submitting state under tag 0 (cast back to MutableState in invoke); optional Integer row
     * limit under tag 1, where null shows every topic.
     */
    public final Object option;
    /**
     * Snackbar host state under tag 0, passed to the submit action; list state under tag 1, a key
     * for each row's position callback.
     */
    public final Object host;

    /**
     * Constructor for the form body; it sets tag to 0 and stores each argument in the shared field
     * noted on that field.
     */
    public HomeScreenContent(FeedbackFormState formState, Context context, CoroutineScope scope, MutableState typeState,
            MutableState descriptionState, MutableState contactState, MutableState diagnosisState,
            MutableState submittingState, SnackbarHostState snackbarHostState) {
        tag = 0;
        this.primary = formState;
        this.arg = context;
        extra = scope;
        this.firstState = typeState;
        this.secondState = descriptionState;
        this.thirdState = contactState;
        this.other = diagnosisState;
        this.option = submittingState;
        this.host = snackbarHostState;
    }

    /**
     * Constructor for the home body; note the argument order differs from field order, e.g. topics
     * goes to extra and listState to host.
     */
    public HomeScreenContent(HomeData homeData, Function1 onTopicClick, MutableState showMoreState, List topics,
            Function2 onForumClick, MutableState uiState, Integer limit, Z.x_2 listState,
            MutableState positionsState) {
        tag = 1;
        this.primary = homeData;
        this.arg = onTopicClick;
        this.firstState = showMoreState;
        extra = topics;
        this.other = onForumClick;
        this.secondState = uiState;
        this.option = limit;
        this.host = listState;
        this.thirdState = positionsState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // The tag fixed at construction picks the branch; each call casts the three Function3
        // arguments to that branch's types.
        switch (this.tag) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    // When bits 6 are clear the padding is compared now, adding 4 if changed or 2
                    // if not. Example: changed = 16 with equal padding gives 18, and 18 & 0x13 =
                    // 18, so the body is skipped if the composer allows it; with new padding 16 |
                    // 4 = 20 masks to 16, so the form recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The incoming padding is applied before the scroll modifier, so the whole
                        // form scrolls as one column inside the padded area.
                        Modifier scrollModifier = UiUtils.verticalScroll(
                                androidx.compose.foundation.layout.a_2.i(modifier, padding),
                                UiUtils.rememberScrollState(composer));
                        // This 16 is reused below as the spacer height above the device info
                        // surface.
                        float contentPadding = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, contentPadding);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, columnModifier);
                        NodeFactory factory = UiNodeCompanion.Constructor;
                        // Emit the column layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                        Updater.set(composer, localMap, UiNodeCompanion.SetCompositionLocalMap);
                        NodeUpdater setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // slot no longer equals it, avoiding a redundant node update on every
                        // pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, UiNodeCompanion.SetModifier);
                        // The ad slot is emitted as the column's first child, above every label.
                        AdSlotComposables.adSlot(FloorStyle.MISC_HEADER, "feedback-header", (P.p_2) composer, 54);
                        long typeLabelSize = UiUtils.sp(13);
                        FontWeight labelWeight = FontWeight.MEDIUM;
                        CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
                        // Each section label uses the same size, weight and colour; the colour
                        // scheme is read through the composition local each time, so a theme
                        // change recolours all labels.
                        Texts.text("\u95ee\u9898\u7c7b\u578b", null,
                                ((ColorScheme) composer.consume(colorSchemeLocal)).labelColor, typeLabelSize, null,
                                labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        // The value 8 serves as the gap below each label, the chip spacing and the
                        // corner radius of both surfaces.
                        float smallGap = 8;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                        MutableState typeState = this.firstState;
                        // The chip row's content is a remembered composable lambda built around
                        // typeState, so chip selection is held in that state and not in this node.
                        FlowLayout.flowRow(null, Arrangement.spacedBy(smallGap), null, 0, 0, null,
                                ComposableLambdas.rememberComposableLambda(1689871099, new StateContent(2, typeState),
                                        composer),
                                composer, 1572912, 61);
                        // The value 20 separates the larger sections of the form.
                        float largeGap = 20;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, largeGap));
                        long descriptionLabelSize = UiUtils.sp(13);
                        Texts.text("\u95ee\u9898\u63cf\u8ff0", null,
                                ((ColorScheme) composer.consume(colorSchemeLocal)).labelColor, descriptionLabelSize,
                                null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                        MutableState descriptionState = this.secondState;
                        // The field shows whatever the state holds on this pass; typing goes
                        // through the setter below, which writes the state and triggers
                        // recomposition.
                        String description = (String) descriptionState.getValue();
                        Modifier descriptionModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), "feedback-description");
                        // Remember pattern: the setter is built only when the slot holds the Empty
                        // marker; no key is compared, so the setter from the first composition is
                        // reused on every later pass.
                        Object onDescriptionChange = composer.rememberedValue();
                        EmptyMarker empty = ComposerKt.Empty;
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new StateSetter(9, descriptionState);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        // The description field is full width and tagged, so the tag can locate
                        // it.
                        TextFields.outlinedTextField(description, (Function1) onDescriptionChange, descriptionModifier,
                                false, null, null, FeedbackLambdas.descriptionPlaceholder, null, null, null, null, null,
                                false, 0, 5, null, null, composer, 12583344, 805306368, 7864184);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, largeGap));
                        long contactLabelSize = UiUtils.sp(13);
                        Texts.text("\u8054\u7cfb\u65b9\u5f0f(\u9009\u586b)", null,
                                ((ColorScheme) composer.consume(colorSchemeLocal)).labelColor, contactLabelSize, null,
                                labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                        MutableState contactState = this.thirdState;
                        String contact = (String) contactState.getValue();
                        Modifier contactModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // Same remember-once pattern as the description setter, with no key
                        // checks.
                        Object onContactChange = composer.rememberedValue();
                        if (onContactChange == empty) {
                            onContactChange = new StateSetter(7, contactState);
                            composer.updateRememberedValue(onContactChange);
                        }
                        TextFields.outlinedTextField(contact, (Function1) onContactChange, contactModifier, false, null,
                                null, FeedbackLambdas.contactPlaceholder, null, null, null, null, null, false, 0, 0,
                                null, null, composer, 12583344, 0, 8388472);
                        // The gap before the device info surface is 16, not 8 or 20.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, contentPadding));
                        // The surface colour comes from the scheme's containerColor and its
                        // corners use the 8 radius; its content is a fixed lambda.
                        long infoColor = ((ColorScheme) composer.consume(colorSchemeLocal)).containerColor;
                        RoundedCornerShape infoShape = Shapes.rounded(smallGap);
                        Surfaces.surface(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), infoShape, infoColor,
                                0L, 0.0F, 0.0F, null, FeedbackLambdas.deviceInfoContent, composer, 12582918, 120);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, largeGap));
                        long diagnosisLabelSize = UiUtils.sp(13);
                        Texts.text("\u5e7f\u544a\u8bca\u65ad", null,
                                ((ColorScheme) composer.consume(colorSchemeLocal)).labelColor, diagnosisLabelSize, null,
                                labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                        long diagnosisColor = ((ColorScheme) composer.consume(colorSchemeLocal)).containerColor;
                        RoundedCornerShape diagnosisShape = Shapes.rounded(smallGap);
                        // The diagnosis surface content wraps the diagnosis state in
                        // ForumScreenContent, rebuilt inside a remembered composable lambda.
                        Surfaces.surface(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), diagnosisShape,
                                diagnosisColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberComposableLambda(-1321022936,
                                        new app.content.ForumScreenContent(2, (P.X_2) other), composer),
                                composer, 12582918, 120);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, largeGap));
                        // Recomputed each pass from the current description: text of only spaces,
                        // such as "   ", counts as blank and disables the button.
                        boolean canSubmit = !StringChecks.isBlank((String) descriptionState.getValue());
                        Modifier submitTagged = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), "feedback-submit");
                        // The semantics lambda over the submitting state is remembered once, then
                        // applied to the full-width tagged modifier of the button.
                        Object submitSemantics = composer.rememberedValue();
                        MutableState submittingState = (MutableState) this.option;
                        if (submitSemantics == empty) {
                            submitSemantics = new StateSetter(8, submittingState);
                            composer.updateRememberedValue(submitSemantics);
                        }
                        Modifier submitModifier = Semantics.semantics(submitTagged, false, (Function1) submitSemantics);
                        FeedbackFormState formState = (FeedbackFormState) this.primary;
                        // The three changedInstance results are combined with | not ||, so every
                        // check runs on each pass; each call reads a slot, and skipping one would
                        // shift later slot reads.
                        boolean formChanged = composer.changedInstance(formState);
                        Context context = (Context) this.arg;
                        boolean contextChanged = formChanged | composer.changedInstance(context);
                        CoroutineScope scope = (CoroutineScope) extra;
                        boolean inputsChanged = contextChanged | composer.changedInstance(scope);
                        Object onSubmit = composer.rememberedValue();
                        // The submit action is rebuilt when the form state, context or scope
                        // instance changes, or on first composition; the other states are passed
                        // in but are not keys, as the same instances are expected on every pass.
                        if (inputsChanged || onSubmit == empty) {
                            ShowFeedbackAction submitAction = new ShowFeedbackAction(formState, context, (E6.c_2) scope,
                                    submittingState, typeState, descriptionState, contactState,
                                    (L.G4_2) this.host);
                            composer.updateRememberedValue(submitAction);
                            onSubmit = submitAction;
                        }
                        // The button calls onSubmit and is enabled only while canSubmit holds.
                        Buttons.button((kotlin.jvm.functions.Function0) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                                FeedbackLambdas.submitLabel, composer, 805306368, 504);
                        // Closes the column node opened by startReusableNode above; the function
                        // then returns Unit whether it skipped or drew.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    // Skip only when bit 16 is set and bit 1 is clear: changed = 16 skips if the
                    // composer allows it, 17 or 0 recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This column has no padding or scroll modifier; the list item scope
                        // argument supplies none.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        VerticalArrangement top = Arrangement.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        NodeFactory factory = UiNodeCompanion.Constructor;
                        // Emit the column layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                        Updater.set(composer, localMap, UiNodeCompanion.SetCompositionLocalMap);
                        NodeUpdater setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, UiNodeCompanion.SetModifier);
                        HomeData homeData = (HomeData) this.primary;
                        HomeInner inner;
                        List<HotForum> hotForums;
                        // The chain collapses to null if the data, its inner object or the forum
                        // list is missing, or the list is empty, so one null check below decides
                        // whether the section shows.
                        if (homeData == null || (inner = homeData.getHomeData()) == null
                                || (hotForums = inner.getHotForums()) == null || hotForums.isEmpty()) {
                            hotForums = null;
                        }
                        // Two replace groups with different keys let the composer tell the present
                        // and absent cases apart; either one is closed by the single end(false)
                        // after the if.
                        if (hotForums == null) {
                            composer.startReplaceGroup(1002015525);
                        } else {
                            composer.startReplaceGroup(1002015526);
                            HomeScreenKt.HotForumsSection(hotForums, (Function2) other, (P.p_2) composer, 0);
                        }
                        composer.end(false);
                        HomeInner innerForImages;
                        List hotImgTopics;
                        // Unlike forums, missing images fall back to an empty list, so the image
                        // section is always composed.
                        if (homeData == null || (innerForImages = homeData.getHomeData()) == null
                                || (hotImgTopics = innerForImages.getHotImgTopics()) == null) {
                            hotImgTopics = EmptyList.INSTANCE;
                        }
                        // Reading the state value here makes this body recompose when the UI state
                        // changes.
                        int requestSeq = ((HomeUiState) this.secondState.getValue()).requestSeq;
                        Function1 onTopicClick = (Function1) this.arg;
                        HomeScreenKt.HotImagesSection(requestSeq, 0, (P.p_2) composer, hotImgTopics, onTopicClick);
                        HomeInner innerForTopics;
                        List<TopicBrief> hotTopics;
                        int size;
                        // Size is 0 when the data, its inner object or the topic list is missing.
                        if (homeData != null && (innerForTopics = homeData.getHomeData()) != null
                                && (hotTopics = innerForTopics.getHotTopics()) != null) {
                            size = hotTopics.size();
                        } else {
                            size = 0;
                        }
                        // Counted from the data's hot topics, not from the iterated list: 11
                        // topics gives true, 10 gives false.
                        boolean hasMore = size > 10;
                        MutableState showMoreState = this.firstState;
                        boolean showMoreChanged = composer.changed(showMoreState);
                        Object onMore = composer.rememberedValue();
                        EmptyMarker empty = ComposerKt.Empty;
                        // The show-more callback is rebuilt when the state instance changes or on
                        // first composition.
                        if (showMoreChanged || onMore == empty) {
                            onMore = new StateAction(16, showMoreState);
                            composer.updateRememberedValue(onMore);
                        }
                        // The header shows the more action only when hasMore holds; that action
                        // runs onMore.
                        HomeScreenKt.SectionHeader("\u70ed\u5e16", false, hasMore, null, (n6.a_2) onMore, null, (P.p_2)
                                composer, 6, 42);
                        // Group around the whole topic loop, closed by the first end(false) after
                        // the loop.
                        composer.startReplaceGroup(-1491674791);
                        // Iterates the list passed to the constructor, which may differ from the
                        // data's hot topics used for hasMore.
                        Iterator iterator = ((List) extra).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // Index turns negative only after Integer.MAX_VALUE items;
                            // throwIndexOverflow reports it and the throw marks that execution
                            // never continues.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            TopicBrief brief = (TopicBrief) element;
                            Integer limit = (Integer) this.option;
                            // With limit 5, items 0 to 4 are drawn and later items get an empty
                            // group with its own key, so the slot layout stays stable as the limit
                            // changes; a null limit draws every item.
                            if (limit != null && index >= limit.intValue()) {
                                composer.startReplaceGroup(-1980204723);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1964892986);
                                Z.x_2 listState = (Z.x_2) this.host;
                                // Both checks run on each pass because of |; the callback is
                                // rebuilt when the list state instance or the row index changes.
                                boolean positionChanged = composer.changed(listState) | composer.changedInt(index);
                                Object onPositioned = composer.rememberedValue();
                                if (positionChanged || onPositioned == empty) {
                                    // Each row gets a callback bound to its own index, the list
                                    // state and the positions state; it is attached to the row's
                                    // modifier.
                                    onPositioned = new TopicPositionCallback(listState, index, this.thirdState);
                                    composer.updateRememberedValue(onPositioned);
                                }
                                Modifier itemModifier = androidx.compose.ui.layout.a_2.d(modifier,
                                        (Function1) onPositioned);
                                ColumnMeasurePolicy itemMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                                        start, composer, 0);
                                int itemKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                                Modifier itemMaterialized = Modifiers.materialize(composer, itemModifier);
                                NodeFactory itemFactory = UiNodeCompanion.Constructor;
                                // Same node emission order as the outer column, now per row with
                                // the position-aware modifier.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, itemMeasurePolicy, UiNodeCompanion.SetMeasurePolicy);
                                Updater.set(composer, itemLocalMap, UiNodeCompanion.SetCompositionLocalMap);
                                NodeUpdater itemSetKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    ComposeHelpers.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash,
                                            itemSetKeyHash);
                                }
                                Updater.set(composer, itemMaterialized, UiNodeCompanion.SetModifier);
                                // The row content is wrapped with the topic id, and clicking the
                                // row uses the shared topic-click callback.
                                FeedAds.wrapTopic(brief.getTid(), ComposableLambdas.rememberComposableLambda(-505695271,
                                        new TopicItemRow(brief, onTopicClick, 0), composer), composer, 48);
                                // end(true) closes the row node and end(false) the row's replace
                                // group, in reverse order of opening.
                                composer.end(true);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop group and then the outer column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
