/*
 * Packs seven composable bodies into one ContentSlot. The kind field picks which body invoke runs,
 * and five untyped fields carry the values that body captured, cast back to their real types
 * inside the matching case. The bodies are a padded page render with a remembered dispatcher, an
 * image action sheet, a lead-plus-meta text row fitted to the width, a forum list that decides ad
 * rows and a tail ad, a list item with a text line and one or two buttons, a cache-clearing
 * screen, and a topic comment list. Each case first checks its change bits and may skip, then
 * remembers callbacks keyed on the captured values so they are rebuilt only when those values
 * change. The forum list case reads and then overwrites the PageSnapshot kept on its
 * AdSizeController, so each pass depends on the one before it.
 */
package app.forum;

import app.account.AccountRepository;
import app.account.ActionRunner;
import app.account.ActionTask;
import app.account.SessionManager;

import app.ads.AdLabelsKt;
import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import app.ads.ImageActionRunner;
import app.ads.ImageRefreshHelpers;
import app.ads.PageSnapshot;
import app.ads.MetaTextUtils;
import app.ads.StoragePermissionTask;

import app.brasator.AdUtils;

import app.content.ForumScreenContent;
import app.content.TopicLinkContext;

import app.events.ActionDispatcher;

import app.follow.FollowScreensKt;

import app.settings.CacheScreenKt;

import app.topic.PendingFloorAction;
import app.topic.ShowTopicUiState;
import app.topic.TopicComposables;

import accessibility.ActionButton;
import accessibility.LocalContentColor;
import accessibility.ProgressIndicator;
import accessibility.Surface;
import accessibility.Text;
import accessibility.ThemeColors;

import forum.ui.EnableFlagAction;
import forum.ui.FlushDataAction;
import forum.ui.ForumAdStateSupplier;
import forum.ui.ForumListScopeBuilder;
import forum.ui.ForumLoadContinuation;
import forum.ui.ForumSection;
import forum.ui.ForumViewModel;
import forum.ui.ForumsUiState;
import forum.ui.UpdateMaxValueAction;

import runtime.ChangeChecker;
import runtime.ComposeEffectsKt;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyPolicy;
import runtime.CompositionContext;
import runtime.MutableState;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelvenex.pro.data.model.CurrentTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import paths.VectorPathBuilder;

import layouts.Arrangements;
import layouts.BadgedBoxScope;
import layouts.ColumnKt;
import layouts.ColumnMeasure;
import layouts.LayoutBuilder;
import layouts.ModalSheetScope;
import layouts.PaddingModifiers;
import layouts.PaddingValues;
import layouts.RowMeasure;
import layouts.Spacer;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import node.SetFunction;

import kotlinx.coroutines.CoroutineScope;

import icons.Navigation;

import text.TextMeasurer;
import text.TextStyle;

import style.TextOverflow;


import metrics.Constraints;
import metrics.Density;

import units.DpUnits;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import collections.CollectionsKt;
import collections.CookieUtils;


import kotlin.Unit;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import lists.Collections;
import lists.EmptyErrorState;
import lists.ListUtils;

import shape.Shape;
import shape.Shapes;

import permissions.PermissionRequester;

import helpers.Strings;

import graphics.Colors;
import graphics.SolidColor;

import functions.ContentSlot;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import vector.DefaultTint;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import checks.Intrinsics;

import markup.HtmlParser;

import scrolling.PollRepositories;
import scrolling.PollRepository;

import app.ads2.FloorStyle;

public final class ComposeContentLambda implements ContentSlot {
    /**
     * Selects the branch of invoke. The typed constructors set 1, 3, 4, 5 and 6, so 0 and 2 can
     * only come from the general constructor. Any value outside 0 to 5 falls to the default
     * branch, the same branch that handles 6.
     */
    public final int kind;
    /**
     * Captured values are stored untyped and their meaning depends on kind. Each case casts them
     * back, so a kind paired with the wrong field types fails with a ClassCastException when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 6 constructor for the topic comment list. The default branch uses first as the
     * TopicLinkContext, fourth as the item click handler, second as the item action handler, third
     * as the topic UiState and fifth as the state given to its remembered action, whatever the
     * parameter names say.
     */
    public ComposeContentLambda(TopicLinkContext sectionHeaderTextColor, Function1 onItemClick, Function2 currentTopic, MutableState pendingFloorAction, MutableState bookmarkPending) {
        this.kind = 6;
        this.first = sectionHeaderTextColor;
        this.fourth = onItemClick;
        this.second = currentTopic;
        this.third = pendingFloorAction;
        this.fifth = bookmarkPending;
    }

    /**
     * Kind 5 constructor for the cache screen. Case 5 reads first as the coroutine scope, second
     * as the Context, third as the freed amount, fourth as the measured size and fifth as the
     * clearing flag.
     */
    public ComposeContentLambda(CoroutineScope navController, Context cacheViewModel, MutableState clearState, MutableState isClearing, MutableState totalUsage) {
        this.kind = 5;
        this.first = navController;
        this.second = cacheViewModel;
        this.third = clearState;
        this.fourth = isClearing;
        this.fifth = totalUsage;
    }

    /**
     * Kind 4 constructor. first is the text line and second is the Context checked for a session.
     * fourth is the second button's click handler, and third plus fifth feed the remembered
     * ActionTask.
     */
    public ComposeContentLambda(String contentColor, Context onNavigateToSettings, Function0 loggedInUid, MutableState viewModel, ChangeChecker tapThreshold) {
        this.kind = 4;
        this.first = contentColor;
        this.second = onNavigateToSettings;
        this.fourth = loggedInUid;
        this.third = viewModel;
        this.fifth = tapThreshold;
    }

    /**
     * Kind 3 constructor for the forum list. third holds the ForumsUiState and second is the
     * per-section expansion lookup. first is passed on as the section click handler, fourth is the
     * ForumViewModel, and fifth is an extra state handed to ForumListScopeBuilder.
     */
    public ComposeContentLambda(MutableState state, Function2 estimatedHeightPx, ForumViewModel coroutineScope, Z.x_2 listState, MutableState onNavigateToRanking) {
        this.kind = 3;
        this.third = state;
        this.first = estimatedHeightPx;
        this.fourth = coroutineScope;
        this.second = listState;
        this.fifth = onNavigateToRanking;
    }

    /**
     * Kind 1 constructor for the image sheet. first is the PermissionRequester, second the Context
     * and fifth the image URL string. fourth is the onDone callback shared by all three actions,
     * and third is the state given only to the save task.
     */
    public ComposeContentLambda(MutableState state, Context post, PermissionRequester onReply, String onNavigateToIdentifier, Function0 navigateToIdentifyResponse) {
        this.kind = 1;
        this.second = post;
        this.first = onReply;
        this.fifth = onNavigateToIdentifier;
        this.fourth = navigateToIdentifyResponse;
        this.third = state;
    }

    /**
     * The argument order is first, fourth, third, second, fifth, kind, which is not the field
     * order. Callers building kind 0 or 2 must place each value by this order.
     */
    public ComposeContentLambda(Object first, Object fourth, Object third, Object second, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The bare Modifier companion that the spacer and size modifiers below start from.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        // Sentinel compared against rememberedValue to recognise an empty slot, which is what
        // every remember block sees on first composition.
        ComposerEmpty composerEmpty = ComposerEmptyPolicy.EMPTY;
        Object third = this.third;
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A null receiver throws here, before any composition work is done.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 carry no information yet, asking the composer adds 4 if the
                // padding changed or 2 if not. After masking with 0x13, the value 18 means
                // unchanged with skipping allowed, and only then is the previous output reused.
                // Example: changed 0 with the same padding becomes 2, not 18, so the body runs.
                // changed 16 becomes 18 and can skip.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String path = ImageSource.HOME.path;
                    Modifier2 paddedModifier = PaddingModifiers.padded(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                            paddingValues), paddingValues);
                    U2.E_2 navigator = (U2.E_2) first;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Function0 onBack = (Function0) fourth;
                    boolean changedAny = navigatorChanged | composer.changed(onBack);
                    MutableState state = (MutableState) third;
                    boolean changedAny1 = changedAny | composer.changed(state);
                    Context context = (Context) second;
                    boolean changedAny2 = changedAny1 | composer.changedInstance(context);
                    AccountRepository repository = (AccountRepository) fifth;
                    boolean changedAny3 = changedAny2 | composer.changedInstance(repository);
                    // Reads the next remembered slot. The ActionDispatcher is rebuilt only on
                    // first composition or when navigator, onBack, state, context or repository
                    // changed, so the renderer receives a stable callback between recompositions.
                    Object remembered = composer.rememberedValue();
                    U2.E_2 target;
                    if (!changedAny3 && remembered != composerEmpty) {
                        // target is navigator on both branches; on the rebuild branch the
                        // assignment happens inside the constructor call.
                        target = navigator;
                    } else {
                        remembered = new ActionDispatcher(target = navigator, onBack, context, state, repository);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered dispatcher goes in as the single Function1 argument, and all
                    // the optional parameters between are left null.
                    HtmlParser.render(target, path, paddedModifier, null, null, null, null, null, (kotlin.jvm.functions.Function1) remembered, composer, 48);
                }
                return unit;
            }
            case 1: {
                ModalSheetScope modalSheetScope = (ModalSheetScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                // The sheet scope is never compared. Skipping therefore needs only bit 16 set and
                // bit 1 clear in changed, plus the composer agreeing.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector downloadIcon = Navigation.downloadIcon;
                    // The download icon is built on first use and stored in the static
                    // Navigation.downloadIcon, so later compositions reuse the same ImageVector.
                    if (downloadIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.value;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // The first subpath is a 14 by 2 bar: from (5,20) right to (19,20), up to
                        // (19,18), back to (5,18), and down to close.
                        pathBuilder.moveTo(5.0F, 20.0F);
                        pathBuilder.horizontalLineToRelative(14.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.verticalLineTo(20.0F);
                        pathBuilder.close();
                        // The second subpath is the arrow: from (19,9) left to (15,9), up to
                        // (15,3), across to (9,3), down to (9,9), out to (5,9), diagonally by
                        // (7,7) to the tip at (12,16), and back to (19,9).
                        pathBuilder.moveTo(19.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.verticalLineTo(3.0F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.lineToRelative(7.0F, 7.0F);
                        pathBuilder.lineTo(19.0F, 9.0F);
                        pathBuilder.close();
                        // Both subpaths are added as one path filled with the black SolidColor, on
                        // a 24 by 24 viewport that matches the coordinates above.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0F, 0, 2, 1.0F);
                        downloadIcon = imageVectorBuilder.build();
                        Navigation.downloadIcon = downloadIcon;
                    }
                    Context context = (Context) second;
                    boolean contextChanged = composer.changedInstance(context);
                    PermissionRequester owner = (PermissionRequester) first;
                    boolean changedAny = contextChanged | composer.changedInstance(owner);
                    String imageUrl = (String) fifth;
                    boolean changedAny1 = changedAny | composer.changed(imageUrl);
                    Function0 onDone = (Function0) fourth;
                    boolean changedAny2 = changedAny1 | composer.changed(onDone);
                    // Each rememberedValue call reads the next slot in order, so the three action
                    // blocks must keep their sequence. The save task is rebuilt when context,
                    // owner, imageUrl or onDone changes.
                    Object saveAction = composer.rememberedValue();
                    if (changedAny2 || saveAction == composerEmpty) {
                        // The save task also receives third, but third is not among the change
                        // keys. A new state object alone therefore does not rebuild the task.
                        saveAction = new StoragePermissionTask((MutableState) third, context, owner, imageUrl, onDone);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Each sheet entry pairs an icon with a label and its remembered action.
                    ContentScreens.showSurfaceContent(downloadIcon, "保存到相册", (Function0) saveAction, composer, 48);
                    ImageVector shareIcon = DpUnits.shareIcon();
                    // Share and copy use the same runner class, told apart by the last argument: 0
                    // for share and 1 for copy. Neither uses owner, so owner is not a key for
                    // them.
                    boolean shareChanged = composer.changedInstance(context) | composer.changed(imageUrl) | composer.changed(onDone);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == composerEmpty) {
                        shareAction = new ImageActionRunner(onDone, context, imageUrl, 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    ContentScreens.showSurfaceContent(shareIcon, "分享", (Function0) shareAction, composer, 48);
                    // The copy icon is cached the same way, in AdUtils.primaryIcon, and built only
                    // when that field is still null.
                    ImageVector copyIcon = AdUtils.primaryIcon;
                    if (copyIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint2 = DefaultTint.value;
                        SolidColor solidColor2 = new SolidColor(Colors.Black);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(1);
                        // An L-shaped band for the back sheet: (16,1) to (4,1), a curved corner to
                        // (2,3), down to (2,17), over to (4,17), up to (4,3), across to (16,3),
                        // and back to (16,1).
                        pathBuilder2.moveTo(16.0F, 1.0F);
                        pathBuilder2.lineTo(4.0F, 1.0F);
                        pathBuilder2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.verticalLineToRelative(14.0F);
                        pathBuilder2.horizontalLineToRelative(2.0F);
                        pathBuilder2.lineTo(4.0F, 3.0F);
                        pathBuilder2.horizontalLineToRelative(12.0F);
                        pathBuilder2.lineTo(16.0F, 1.0F);
                        pathBuilder2.close();
                        // The front sheet's outer outline is a rectangle from x 6 to 21 and y 5 to
                        // 23, with 2-unit curved corners drawn by the relative curves.
                        pathBuilder2.moveTo(19.0F, 5.0F);
                        pathBuilder2.lineTo(8.0F, 5.0F);
                        pathBuilder2.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.verticalLineToRelative(14.0F);
                        pathBuilder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.horizontalLineToRelative(11.0F);
                        pathBuilder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.lineTo(21.0F, 7.0F);
                        pathBuilder2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.close();
                        // A separate inner rectangle from (8,7) to (19,21) lies inside the outer
                        // outline.
                        pathBuilder2.moveTo(19.0F, 21.0F);
                        pathBuilder2.lineTo(8.0F, 21.0F);
                        pathBuilder2.lineTo(8.0F, 7.0F);
                        pathBuilder2.horizontalLineToRelative(11.0F);
                        pathBuilder2.verticalLineToRelative(14.0F);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2, null, 1.0F, 0, 2, 1.0F);
                        copyIcon = imageVectorBuilder2.build();
                        AdUtils.primaryIcon = copyIcon;
                    }
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(imageUrl) | composer.changed(onDone);
                    Object copyAction = composer.rememberedValue();
                    if (copyChanged || copyAction == composerEmpty) {
                        copyAction = new ImageActionRunner(onDone, context, imageUrl, 1);
                        composer.updateRememberedValue(copyAction);
                    }
                    ContentScreens.showSurfaceContent(copyIcon, "复制图片", (Function0) copyAction, composer, 48);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // Same skip rule as the padding case, applied to the constraints scope.
                if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long constraints = constraintsScope.b;
                    // Only the maximum width and whether it is bounded are used. With an unbounded
                    // width no fit test is possible, so the first item is taken instead.
                    int maxWidth = Constraints.maxWidth(constraints);
                    boolean boundedWidth = Constraints.hasBoundedWidth(constraints);
                    float spacing = AdLabelsKt.metaSpacing;
                    Density density = (Density) first;
                    // The meta spacing is rounded to whole pixels once, so it can be summed with
                    // the measured widths.
                    int spacingPx = density.roundToPx(spacing);
                    String lead = (String) fourth;
                    boolean leadChanged = composer.changed(lead);
                    List items = (List) third;
                    boolean changedAny = leadChanged | composer.changed(items) | composer.changed(maxWidth) | composer.changed(boundedWidth);
                    TextStyle textStyle = (TextStyle) second;
                    boolean changedAny1 = changedAny | composer.changed(textStyle) | composer.changed(density);
                    // The chosen meta string is remembered and recomputed only when lead, items,
                    // the width limits, the style or the density change. The measurer in fifth is
                    // not a key.
                    Object remembered = composer.rememberedValue();
                    if (changedAny1 || remembered == composerEmpty) {
                        if (boundedWidth) {
                            List defaults = MetaTextUtils.defaults;
                            Intrinsics.checkNotNullParameter(lead, "lead");
                            J0.J measurer = (J0.J) fifth;
                            // The upper 32 bits of a measurement result are the value that gets
                            // summed and compared with maxWidth, both for the lead here and for
                            // each item below.
                            int leadWidth = (int) (J0.J.a(measurer, lead, textStyle).c >> 32);
                            // First item that still fits on the row next to the lead text
                            Object fitting = null;
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                String text = (String) next;
                                Intrinsics.checkNotNullParameter(text, "text");
                                // An item fits when its width plus the lead width plus the spacing
                                // is at most maxWidth. For example, maxWidth 300, lead 180 and
                                // spacing 8 accept items up to 112 pixels wide. Items are tried in
                                // list order, so the first fit wins, not the widest.
                                if ((int) (J0.J.a(measurer, text, textStyle).c >> 32) + (leadWidth + spacingPx) <= maxWidth) {
                                    fitting = next;
                                    break;
                                }
                            }
                            // When no item fits, fitting stays null and the row later shows only
                            // the lead text.
                            remembered = (String) fitting;
                        } else {
                            // An empty list also yields null here.
                            remembered = (String) ListUtils.firstOrNull(items);
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    String meta = (String) remembered;
                    Modifier2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                            "list-meta-row");
                    RowMeasure rowMeasurePolicy = LayoutBuilder.rowMeasurePolicy(Arrangements.Start, Alignments.Start, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
                    // Emits the Row node by hand: a node is created while inserting and reused
                    // otherwise. Then the measure policy, the composition locals, the compound key
                    // and the modifier are set on it. The key is written only when inserting or
                    // when the stored value differs from keyHash. The group opened here is closed
                    // by the final endGroup(true).
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.set(composer, rowMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
                    ComposeEffectsKt.set(composer, localMap, ComposeNodeConstants.SetCompositionLocalMap);
                    SetFunction setFunction = ComposeNodeConstants.SetBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.updateNode(keyHash, composer, keyHash, setFunction);
                    }
                    ComposeEffectsKt.set(composer, materialized, ComposeNodeConstants.SetModifier);
                    // Weight precondition: 1.0 is positive, so this exception is never thrown
                    // here.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The lead text gets weight 1 without fill, so it is measured in the space
                    // left after the unweighted meta text.
                    Text.showText(lead, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, textStyle, composer, 0, 3504, 51196);
                    // Each branch opens a replace group with its own key, keeping the with-meta
                    // and without-meta slot layouts apart. The shared endGroup(false) closes
                    // whichever group was opened.
                    if (meta != null) {
                        composer.startReplaceGroup(-1205282445);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
                        Text.showText(meta, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, textStyle, composer, 0,
                                3504, 51198);
                    } else {
                        composer.startReplaceGroup(-1219984505);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                BadgedBoxScope badgedBoxScope = (BadgedBoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$PullToRefreshBox");
                // The inverted skip test puts the whole body in this branch, which returns early.
                // Reaching the code after it means the composer skipped.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The remembered controller is the shared state of the ad logic. Its lastPage,
                    // lastDirection, scales and flags feed this pass, and lastPage is overwritten
                    // at the end.
                    AdSizeController adSizeController = ContentScreens.rememberMetrics(composer);
                    MutableState state = (MutableState) third;
                    Iterable sections = ((ForumsUiState) state.getValue()).sections;
                    // rowCounts gets one entry per section: the header row plus its visible child
                    // rows.
                    ArrayList rowCounts = new ArrayList<>(Collections.collectionSizeOrDefault(sections, 10));
                    Iterator iterator = sections.iterator();
                    Z.x_2 expandedSections;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // second is read on every loop pass, including the final one, so
                        // expandedSections is assigned even when sections is empty.
                        expandedSections = (Z.x_2) second;
                        if (!hasNext) {
                            break;
                        }
                        ForumSection forumSection = (ForumSection) iterator.next();
                        Boolean expanded = (Boolean) expandedSections.get(forumSection.category.getFid());
                        int childRows;
                        // A stored expansion value wins. With none, sections whose display order
                        // is above 3 start collapsed. Example: order 5 with no entry gives 0 child
                        // rows, so the count is 1. Order 2 with 4 children gives 5. An expanded
                        // section with no children still counts one child row, giving 2.
                        if (expanded != null ? !expanded.booleanValue() : forumSection.category.getDisplayOrder() > 3) {
                            childRows = 0;
                        } else {
                            ArrayList children = forumSection.children;
                            childRows = children.isEmpty() ? 1 : children.size();
                        }
                        rowCounts.add(Integer.valueOf(childRows + 1));
                    }
                    Integer favoriteCount = ((ForumsUiState) state.getValue()).favorites.size();
                    boolean controllerChanged = composer.changed(adSizeController);
                    Object flushAction = composer.rememberedValue();
                    if (controllerChanged || flushAction == composerEmpty) {
                        flushAction = new FlushDataAction(adSizeController, null);
                        composer.updateRememberedValue(flushAction);
                    }
                    ComposeEffectsKt.rememberCombinedList(rowCounts, favoriteCount, (kotlin.jvm.functions.Function2) flushAction, composer);
                    PollRepository pollRepository = PollRepositories.rememberPollRepository(0, composer, 3);
                    boolean repositoryChanged = composer.changed(pollRepository);
                    Object visibleIndexState = composer.rememberedValue();
                    if (repositoryChanged || visibleIndexState == composerEmpty) {
                        // The derived state is created once per pollRepository. Its integer value
                        // becomes the key of the effect below.
                        visibleIndexState = ComposeEffectsKt.derivedStateOf(new ForumAdStateSupplier(pollRepository, 0));
                        composer.updateRememberedValue(visibleIndexState);
                    }
                    int visibleIndex = ((Number) ((ComposeState) visibleIndexState).getValue()).intValue();
                    Integer visibleIndexKey = visibleIndex;
                    boolean indexChanged = composer.changed(visibleIndex) | composer.changed(adSizeController);
                    Object indexEffect = composer.rememberedValue();
                    if (indexChanged || indexEffect == composerEmpty) {
                        indexEffect = new UpdateMaxValueAction(visibleIndex, adSizeController, null);
                        composer.updateRememberedValue(indexEffect);
                    }
                    // Because the effect is keyed on visibleIndex, the UpdateMaxValueAction
                    // restarts each time that index changes.
                    ComposeEffectsKt.launchEffect(composer, visibleIndexKey, (kotlin.jvm.functions.Function2) indexEffect);
                    boolean tailInView = ContentScreens.isKeyInView(pollRepository, "forums-tail-ad", composer);
                    Boolean tailInViewKey = tailInView;
                    boolean tailChanged = composer.changed(tailInView) | composer.changed(adSizeController);
                    Object tailEffect = composer.rememberedValue();
                    if (tailChanged || tailEffect == composerEmpty) {
                        tailEffect = new EnableFlagAction(tailInView, adSizeController, null);
                        composer.updateRememberedValue(tailEffect);
                    }
                    // The EnableFlagAction effect restarts whenever the in-view result for the
                    // forums-tail-ad key changes.
                    ComposeEffectsKt.launchEffect(composer, tailInViewKey, (kotlin.jvm.functions.Function2) tailEffect);
                    Object candidateFilter = composer.rememberedValue();
                    if (candidateFilter == composerEmpty) {
                        // The candidate filter has no keys, so it is created once for this slot
                        // and reused afterwards.
                        candidateFilter = new NavArgLambda(22);
                        composer.updateRememberedValue(candidateFilter);
                    }
                    kotlin.jvm.functions.Function1 isCandidate = (kotlin.jvm.functions.Function1) candidateFilter;
                    adSizeController.getClass();
                    Intrinsics.checkNotNullParameter(isCandidate, "isCandidate");
                    PageSnapshot lastResult = adSizeController.lastPage;
                    double rowHeight = adSizeController.getTargetScale();
                    double viewportHeight = adSizeController.getVisibleScale();
                    boolean showAds;
                    // Before any snapshot exists, ads are assumed on and the set of earlier picks
                    // is empty.
                    if (lastResult != null) {
                        showAds = lastResult.showAds;
                    } else {
                        showAds = true;
                    }
                    b6.w_2 emptySet = EmptyErrorState.EMPTY_SET;
                    Object previousIndices = lastResult != null ? lastResult.adIndices : emptySet;
                    int anchorIndex = adSizeController.lastDirection;
                    double offset = 0.0;
                    double defaultRowHeight = 88.0;
                    // Non-positive scales fall back to 88 per row and 720 for the viewport, so an
                    // unmeasured controller still yields a layout.
                    if (!(rowHeight > 0.0)) {
                        rowHeight = 88.0;
                    }
                    double defaultViewportHeight = 720.0;
                    if (!(viewportHeight > 0.0)) {
                        viewportHeight = 720.0;
                    }
                    double position;
                    // With ads on, position and lastAdPosition both start at 100, so the first ad
                    // needs a full viewport of rows after that start. With ads off there is no
                    // last ad, and the first ad needs position to reach only half a viewport, 360
                    // by default.
                    if (showAds) {
                        position = 100.0;
                    } else {
                        position = 0.0;
                    }
                    Double lastAdPosition = showAds ? Double.valueOf(100.0) : null;
                    // Candidate ad rows: earlier picks are kept up to the anchor index, later ones are spaced by the viewport height
                    LinkedHashSet candidates = new LinkedHashSet<>();
                    int size = rowCounts.size();
                    int index = 0;
                    int cursor = 0;
                    // Worked pass with row height 88, viewport 720, ads on, anchor below 0, every
                    // index a candidate and counts [5,5,5]. Index 0 has gap 0 and index 1 has gap
                    // 440, both under 720. Index 2 sees 980 minus 100, which is 880, so it is
                    // picked; the position becomes 1280 after the ad and 1720 after its rows.
                    while (cursor < size) {
                        Object count = rowCounts.get(cursor);
                        cursor++;
                        int nextIndex = index + 1;
                        // Throws if the running index ever wraps negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int rows = ((Number) count).intValue();
                        // Up to anchorIndex, only indices chosen in the previous snapshot are
                        // kept, so decisions there repeat the earlier result. Beyond it, the
                        // distance from the last ad, or from the start when there is none,
                        // decides.
                        if ((Boolean) isCandidate.invoke(index) && (index <= anchorIndex ? ((Set) previousIndices).contains(Integer.valueOf(index))
                                : lastAdPosition != null ? position - lastAdPosition.doubleValue() >= 1.0 * viewportHeight : position >= 0.5 * viewportHeight)) {
                            candidates.add(index);
                            // Each picked ad takes 300 units before its section's rows are added.
                            position += 300.0;
                            lastAdPosition = position;
                        }
                        // Negative counts add nothing to the position.
                        position = Math.max(rows, 0) * rowHeight + position;
                        index = nextIndex;
                    }
                    boolean adsEnabled;
                    // adsEnabled comes from the snapshot once one exists. Otherwise it is true
                    // when any candidate was found, and else only when all rows together fill at
                    // least one viewport. Example: 6 rows of 88 give 528, which is under 720, so
                    // ads stay off.
                    if (lastResult != null) {
                        adsEnabled = lastResult.showAds;
                    } else {
                        double rowHeight1 = adSizeController.getTargetScale();
                        double viewportHeight1 = adSizeController.getVisibleScale();
                        if (candidates.isEmpty()) {
                            if (!(rowHeight1 > 0.0)) {
                                rowHeight1 = 88.0;
                            }
                            if (!(viewportHeight1 > 0.0)) {
                                viewportHeight1 = 720.0;
                            }
                            int size1 = rowCounts.size();
                            int totalRows = 0;
                            int cursor1 = 0;
                            while (cursor1 < size1) {
                                Object count = rowCounts.get(cursor1);
                                cursor1++;
                                totalRows += Math.max(((Number) count).intValue(), 0);
                            }
                            if (!(totalRows * rowHeight1 >= viewportHeight1 * 1.0)) {
                                adsEnabled = false;
                            } else {
                                adsEnabled = true;
                            }
                        } else {
                            adsEnabled = true;
                        }
                    }
                    // Fresh candidates are used only while both the enabled and active states of
                    // the controller are true. Otherwise the earlier picks at or below
                    // lastDirection are kept, or none at all when there is no snapshot yet.
                    boolean useCandidates = (Boolean) adSizeController.enabledState.getValue() && (Boolean) adSizeController.activeState.getValue();
                    Set adIndices;
                    if (useCandidates) {
                        adIndices = candidates;
                    } else if (lastResult != null) {
                        Iterable previous = (Iterable) lastResult.adIndices;
                        adIndices = new LinkedHashSet<>();
                        for (Object previousIndex : previous) {
                            if (((Number) previousIndex).intValue() <= adSizeController.lastDirection) {
                                adIndices.add(previousIndex);
                            }
                        }
                    } else {
                        adIndices = emptySet;
                    }
                    // The second pass lays out the chosen indices with the same 88 and 720
                    // fallbacks. It starts at 100 when ads are enabled and records where the last
                    // ad ends.
                    double rowHeight2 = adSizeController.getTargetScale();
                    double viewportHeight2 = adSizeController.getVisibleScale();
                    if (rowHeight2 > 0.0) {
                        defaultRowHeight = rowHeight2;
                    }
                    if (viewportHeight2 > 0.0) {
                        defaultViewportHeight = viewportHeight2;
                    }
                    if (adsEnabled) {
                        offset = 100.0;
                    }
                    Double lastAdOffset;
                    if (adsEnabled) {
                        lastAdOffset = 100.0;
                    } else {
                        lastAdOffset = null;
                    }
                    int size2 = rowCounts.size();
                    boolean placedAd = false;
                    int index2 = 0;
                    int cursor2 = 0;
                    while (cursor2 < size2) {
                        Object count = rowCounts.get(cursor2);
                        cursor2++;
                        int nextIndex = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int rows = ((Number) count).intValue();
                        if (adIndices.contains(index2)) {
                            offset += 300.0;
                            lastAdOffset = offset;
                            placedAd = true;
                        }
                        offset = Math.max(rows, 0) * defaultRowHeight + offset;
                        index2 = nextIndex;
                    }
                    boolean showTailAd;
                    // The tail ad is dropped only when an ad was placed and less than one viewport
                    // of content follows it. Continuing the example: the ad at index 2 ends at
                    // 1280 and the list at 1720, a gap of 440, so showTailAd is false.
                    if (placedAd && lastAdOffset != null && !(offset - lastAdOffset >= defaultViewportHeight * 1.0)) {
                        showTailAd = false;
                    } else {
                        showTailAd = true;
                    }
                    // Without fresh candidates, the tail ad is simply the opposite of adsEnabled.
                    if (!useCandidates) {
                        showTailAd = !adsEnabled;
                    }
                    // With ads enabled but no inline slots, a list shorter than the viewport gets
                    // no tail ad. This check uses the raw scales, without the 88 and 720
                    // fallbacks.
                    if (adsEnabled && adIndices.isEmpty()) {
                        int size3 = rowCounts.size();
                        int totalRows = 0;
                        int cursor3 = 0;
                        while (cursor3 < size3) {
                            Object count = rowCounts.get(cursor3);
                            cursor3++;
                            totalRows += ((Number) count).intValue();
                        }
                        if (adSizeController.getTargetScale() * totalRows < adSizeController.getVisibleScale()) {
                            showTailAd = false;
                        }
                    }
                    // Once the tail ad has been in view (flagU), the tail decision from the earlier result is kept.
                    if (adSizeController.flagU && lastResult != null) {
                        showTailAd = lastResult.showTailAd;
                    }
                    // The stored snapshot becomes lastResult on the next composition. That is how
                    // adsEnabled, the anchored indices and, when flagU is set, the tail decision
                    // carry over between passes.
                    adSizeController.lastPage = new PageSnapshot(adsEnabled, adIndices, showTailAd);
                    boolean repositoryChanged1 = composer.changed(pollRepository);
                    Object scrollEffect = composer.rememberedValue();
                    if (repositoryChanged1 || scrollEffect == composerEmpty) {
                        // Created once per pollRepository and handed to ActionEffect.
                        scrollEffect = new ForumLoadContinuation(0, null, pollRepository);
                        composer.updateRememberedValue(scrollEffect);
                    }
                    ImageRefreshHelpers.ActionEffect((kotlin.jvm.functions.Function1) scrollEffect, (P.p_2) composer, 0);
                    Modifier2 listModifier = ContentScreens.withMetricsModifier(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                            10, 0.0F, 2), adSizeController, composer, 6);
                    // The list builder is rebuilt when adsEnabled, state, the click handler, the
                    // view model, adIndices, the controller or showTailAd changes.
                    // expandedSections and fifth are captured but are not keys.
                    boolean contentChanged = composer.changed(adsEnabled) | composer.changed(state);
                    n6.d_2 onSectionClick = (n6.d_2) first;
                    boolean contentChanged1 = contentChanged | composer.changed(onSectionClick);
                    ForumViewModel viewModel = (ForumViewModel) fourth;
                    boolean contentChanged2 = contentChanged1 | composer.changedInstance(viewModel) | composer.changedInstance(adIndices) | composer.changed(adSizeController) | composer.changed(showTailAd);
                    Object listContent = composer.rememberedValue();
                    if (contentChanged2 || listContent == composerEmpty) {
                        listContent = new ForumListScopeBuilder(adsEnabled, showTailAd, state, (MutableState) fifth, onSectionClick, viewModel, adIndices, expandedSections, adSizeController);
                        composer.updateRememberedValue(listContent);
                    }
                    // PullRefresh hosts the list content, using the metrics modifier and the same
                    // pollRepository that drives the visible index and the tail check.
                    CookieUtils.PullRefresh(listModifier, pollRepository, null, null, null, null, false, (n6.b_2) listContent, composer, 0, 252);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text colour is the theme's secondary text colour, read through the
                    // LocalContentColor provider.
                    long textColor = ((ThemeColors) composer.consume(LocalContentColor.provider)).secondaryText;
                    Text.showText((String) first, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131066);
                    // The first button's ActionTask is remembered without keys, so it keeps the
                    // third and fifth values from the first composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerEmpty) {
                        remembered = new ActionTask((MutableState) third, 24, (ChangeChecker) fifth);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButton.showButton((Function0) remembered, null, false, null, null, null, FollowScreensKt.primaryButtonContent, composer, 805306374, 510);
                    // The second button appears only when no session is loaded for the Context in
                    // second. Separate replace group keys keep the two layouts apart, and
                    // endGroup(false) closes whichever was opened.
                    if (SessionManager.INSTANCE.loadSession((Context) second) == null) {
                        composer.startReplaceGroup(1050549836);
                        ComposableLambda buttonContent = FollowScreensKt.secondaryButtonContent;
                        ActionButton.showButton((Function0) fourth, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1806525433);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 5: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                            paddingValues);
                    // The same 24 is used for the column's all-round padding and for the gap below
                    // the header ad slot.
                    float contentPadding = 24;
                    Modifier2 paddedAll = androidx.compose.foundation.layout.a_2.j(paddedModifier, contentPadding);
                    HorizontalAlignment alignment = Alignments.Center;
                    // Content is centred on both axes. The column node is emitted by hand as in
                    // the row case and closed by endGroup(true) at the end of the case.
                    ColumnMeasure columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Center, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, paddedAll);
                    ComposeUi.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.set(composer, columnMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
                    ComposeEffectsKt.set(composer, localMap, ComposeNodeConstants.SetCompositionLocalMap);
                    SetFunction setFunction = ComposeNodeConstants.SetBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Strings.updateNode(keyHash, composer, keyHash, setFunction);
                    }
                    ComposeEffectsKt.set(composer, materialized, ComposeNodeConstants.SetModifier);
                    AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "clear-cache-header", (P.p_2) composer, 54);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, contentPadding));
                    MutableState freedState = (MutableState) third;
                    Long freed = (Long) freedState.getValue();
                    ComposeState sizeState = (MutableState) fourth;
                    // Three display states, each in its own replace group. Once a freed amount
                    // exists, it is shown after the prefix text at size 28. Before that, a null
                    // size shows a progress indicator. Otherwise the measured size is shown at
                    // size 40.
                    if (freed != null) {
                        composer.startReplaceGroup(-117965768);
                        Long freedValue = (Long) freedState.getValue();
                        Intrinsics.checkNotNull(freedValue);
                        String freedText = "已释放 ".concat(CacheScreenKt.formatMegabytes(freedValue));
                        long fontSize = DpUnits.toPackedDp(28);
                        TextOverflow textOverflow = TextOverflow.Ellipsis;
                        Text.showText(freedText, null, ((ThemeColors) composer.consume(LocalContentColor.provider)).primary, fontSize, null, textOverflow, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        composer.endGroup(false);
                    } else if ((Long) sizeState.getValue() == null) {
                        composer.startReplaceGroup(1520224100);
                        ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-117613918);
                        Long sizeValue = (Long) sizeState.getValue();
                        Intrinsics.checkNotNull(sizeValue);
                        String sizeText = CacheScreenKt.formatMegabytes(sizeValue);
                        long fontSize = DpUnits.toPackedDp(40);
                        TextOverflow textOverflow = TextOverflow.Ellipsis;
                        Text.showText(sizeText, null, ((ThemeColors) composer.consume(LocalContentColor.provider)).primary, fontSize, null, textOverflow, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        composer.endGroup(false);
                    }
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                    long surfaceColor = ((ThemeColors) composer.consume(LocalContentColor.provider)).containerColor;
                    Shape shape = Shapes.rounded(8);
                    Surface.surface(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null, CacheScreenKt.cacheInfoContent,
                            composer, 12582918, 120);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 32));
                    MutableState clearingState = (MutableState) fifth;
                    // The clear button is enabled only when no clear is running, nothing has been
                    // freed yet and a size is known. That is exactly the third display state
                    // above, minus the running case.
                    boolean enabled = !(Boolean) clearingState.getValue() && (Long) freedState.getValue() == null
                            && (Long) sizeState.getValue() != null;
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Context context = (Context) second;
                    boolean changedAny = scopeChanged | composer.changedInstance(context);
                    Object onClear = composer.rememberedValue();
                    // The clear runner captures clearingState and freedState but is keyed only on
                    // the scope and the Context.
                    if (changedAny || onClear == composerEmpty) {
                        onClear = new ActionRunner(coroutineScope, clearingState, context, freedState, 5);
                        composer.updateRememberedValue(onClear);
                    }
                    ActionButton.showActionButton((Function0) onClear, buttonModifier, enabled, null, null, null, null, null,
                            ComposableLambdaKt.composableLambda(-861778055, new forum.ui.ForumScreenContent(clearingState, freedState, 2), composer), composer, 805306416, 504);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every value below is read from the same state object, each through a
                    // separate getValue call.
                    ComposeState uiState = (MutableState) third;
                    List hotReplies = ((ShowTopicUiState) uiState.getValue()).hotReplies;
                    Long currentUserId = ((ShowTopicUiState) uiState.getValue()).currentUserId;
                    Long posterFilterUid = ((ShowTopicUiState) uiState.getValue()).posterFilterUid;
                    Long originalPostPid = ((ShowTopicUiState) uiState.getValue()).originalPostPid;
                    PendingFloorAction pendingFloorAction = ((ShowTopicUiState) uiState.getValue()).pendingAction;
                    boolean isBookmarked = ((ShowTopicUiState) uiState.getValue()).isBookmarked;
                    boolean bookmarkPending = ((ShowTopicUiState) uiState.getValue()).bookmarkPending;
                    CurrentTopic topic = ((ShowTopicUiState) uiState.getValue()).topic;
                    // highlight and identifyFileName are null while no topic is loaded.
                    String highlight = topic != null ? topic.getHighlight() : null;
                    CurrentTopic topic2 = ((ShowTopicUiState) uiState.getValue()).topic;
                    String identifyFileName = topic2 != null ? topic2.getIdentifyFileName() : null;
                    Object remembered = composer.rememberedValue();
                    // The action handler built on fifth is remembered without keys, so it is
                    // created once for this item.
                    if (remembered == composerEmpty) {
                        remembered = new ForumScreenContent(20, (MutableState) fifth);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) remembered;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) fourth;
                    kotlin.jvm.functions.Function2 onItemAction = (kotlin.jvm.functions.Function2) second;
                    // first is passed as the TopicLinkContext, fourth as the item click handler
                    // and second as the per-item action handler, alongside the values read from
                    // the topic state.
                    TopicComposables.CommentList(hotReplies, currentUserId, posterFilterUid, originalPostPid, pendingFloorAction, (TopicLinkContext) first, isBookmarked, bookmarkPending, highlight, identifyFileName, onItemClick, onAction, onItemAction, composer, 0);
                }
                return unit;
            }
        }
    }
}
