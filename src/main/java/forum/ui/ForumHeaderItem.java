/*
 * Supplies the body of a lazy-list item in one of two forms, chosen by variant. Variant 0 emits a
 * column sized by ContentScreens.fillByMetrics, holding a 10-unit spacer and a ForumItem for the
 * section's category, with a click action cached across passes. Variant 1 shows a header ad slot
 * for the current topic page, only when the constructor flag is set and the ImpressionPacer
 * accepts that page. Both bodies are skipped, calling only composer.O(), when the changed flags
 * and composer.B() allow it.
 */
package forum.ui;

import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.AdTrackingKt;
import app.ads.ContentScreens;
import app.ads2.FloorStyle;
import app.ads2.ImpressionPacer;
import app.content.ActionLambda;
import app.topic.ShowTopicUiState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import node.SetFunction;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier2;
import ui.ModifierFactory;

import functions.ContentSlot;
import functions.Function0;

import jvm.Intrinsics;

import runtime.ChangeChecker;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;

import layout.BoxFactory;
import layout.LayoutConstants;
import layout.LayoutFactory;
import layout.LayoutPolicy;
import layout.SpacerFactory;

import measure.MeasurePolicy;

import helpers.Strings;

import lang.Unit;

import com.pelvenex.pro.data.model.Forum;

public final class ForumHeaderItem implements ContentSlot {
    // Selects which of the merged item bodies runs
    public final int variant;

    /**
     * AdSizeController in variant 0, used to size the column; ImpressionPacer in variant 1, asked
     * whether the current page may carry an ad.
     */
    public final Object source;
    /**
     * ForumSection in variant 0, whose category is shown and which the click action captures;
     * ChangeChecker in variant 1, whose e() runs on every non-skipped pass.
     */
    public final Object holder;
    /**
     * In variant 0 this flag is passed to ForumItem and into the click action. In variant 1 it
     * must be true for any ad to be considered.
     */
    public final boolean showHeader;
    /**
     * In variant 0, the Z.x_2 listener captured by the click action. In variant 1, the
     * MutableState of ShowTopicUiState, read for the topic id and page.
     */
    public final Object topicState;

    public ForumHeaderItem(AdSizeController controller, ForumSection section, boolean hasMore, Z.x_2 contentListener) {
        this.variant = 0;
        this.source = controller;
        this.holder = section;
        this.showHeader = hasMore;
        this.topicState = contentListener;
    }

    public ForumHeaderItem(boolean isItemAd, ImpressionPacer impressionPacer, ChangeChecker changeChecker, MutableState mutableState) {
        this.variant = 1;
        this.showHeader = isItemAd;
        this.source = impressionPacer;
        this.holder = changeChecker;
        this.topicState = mutableState;
    }

    @Override // ContentSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // Only the masked values 1 and 16 matter here. With changed = 16 the result is 16,
                // and composer.B() decides whether to skip; changed values of 0, 1 or 17 always
                // run the body.
                if ((changed & 17) != 16 || !composer.B()) {
                    BaseModifier baseModifier = BaseModifier.p;
                    Modifier2 sizedModifier = ContentScreens.fillByMetrics(baseModifier, (AdSizeController) this.source, composer, 6);
                    LayoutPolicy columnPolicy = LayoutFactory.a(LayoutConstants.c, Alignments.B, composer, 0);
                    int keyHash = composer.P_3;
                    CompositionContext compositionContext = composer.m();
                    Modifier2 materialized = ModifierFactory.c(composer, sizedModifier);
                    ComposeUi.a.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.b;
                    // Node setup: after Y(), composer.l builds the node from the factory when
                    // composer.O is true, and otherwise h0() is called. The layout policy,
                    // composition context, key hash and modifier are then set in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    ComposeEffectsKt.X(composer, columnPolicy, ComposeNodeConstants.f);
                    ComposeEffectsKt.X(composer, compositionContext, ComposeNodeConstants.e);
                    SetFunction setFunction = ComposeNodeConstants.g;
                    // The key hash is written through Strings.v only when composer.O is true or
                    // when the value from K() differs from keyHash boxed as an Integer.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                        Strings.v(keyHash, composer, keyHash, setFunction);
                    }
                    ComposeEffectsKt.X(composer, materialized, ComposeNodeConstants.d);
                    // The 10-unit spacer is emitted first, then ForumItem, and both come before
                    // the closing p(true).
                    SpacerFactory.b(composer, SizeKt.g(baseModifier, 10));
                    ForumSection forumSection = (ForumSection) this.holder;
                    Forum forum = forumSection.category;
                    boolean sectionChanged = composer.h(forumSection);
                    boolean enabled = this.showHeader;
                    // The non-short-circuit | makes composer.g(enabled) run even when
                    // composer.h(forumSection) already returned true, so both checks happen on
                    // every pass.
                    boolean invalid = sectionChanged | composer.g(enabled);
                    Object remembered = composer.K();
                    // The cached ActionLambda from K() is kept unless a check reported a change or
                    // K() returned ComposerEmpty.a. In that case a new one capturing the listener,
                    // section and flag is stored with e0.
                    if (invalid || remembered == ComposerEmpty.a) {
                        remembered = new ActionLambda(2, (Z.x_2) this.topicState, forumSection, enabled);
                        composer.e0(remembered);
                    }
                    ForumScreensKt.ForumItem(forum, enabled, (n6.a_2) remembered, (P.p_2) composer, 0);
                    composer.p(true);
                    return Unit.a;
                }
                composer.O();
                return Unit.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    ((ChangeChecker) this.holder).e();
                    boolean showAd = this.showHeader;
                    if (showAd) {
                        MutableState mutableState = (MutableState) this.topicState;
                        int page = ((ShowTopicUiState) mutableState.getValue()).page;
                        ImpressionPacer impressionPacer = (ImpressionPacer) this.source;
                        // isAdPage and canShowOnPage must both return true for the same page. For
                        // example, a pacer that treats page 3 as an ad page but refuses to show
                        // there yields no ad on page 3.
                        if (impressionPacer.isAdPage(page) && impressionPacer.canShowOnPage(((ShowTopicUiState) mutableState.getValue()).page)) {
                            composer2.U(1180198570);
                            // The tracking key is built from the topic id and page, so tid 123 on
                            // page 2 gives topic-123-p2-header. The node below uses the
                            // BoxFactory.e policy and this modifier.
                            Modifier2 trackedModifier = AdTrackingKt.withTrackingKey(TestTagKt.testTag(BaseModifier.p, "topic-ad-header"), "topic-" + ((ShowTopicUiState) mutableState.getValue()).tid + "-p" + ((ShowTopicUiState) mutableState.getValue()).page + "-header");
                            MeasurePolicy boxPolicy = BoxFactory.e(Alignments.p, false);
                            int keyHash2 = composer2.P_3;
                            CompositionContext compositionContext2 = composer2.m();
                            Modifier2 materialized2 = ModifierFactory.c(composer2, trackedModifier);
                            ComposeUi.a.getClass();
                            ComposeNodeFactory composeNodeFactory2 = ComposeNodeConstants.b;
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(composeNodeFactory2);
                            } else {
                                composer2.h0();
                            }
                            ComposeEffectsKt.X(composer2, boxPolicy, ComposeNodeConstants.f);
                            ComposeEffectsKt.X(composer2, compositionContext2, ComposeNodeConstants.e);
                            SetFunction setFunction2 = ComposeNodeConstants.g;
                            if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(keyHash2))) {
                                Strings.v(keyHash2, composer2, keyHash2, setFunction2);
                            }
                            ComposeEffectsKt.X(composer2, materialized2, ComposeNodeConstants.d);
                            // The slot id follows the same pattern as the tracking key, and
                            // p(true) afterwards pairs with the Y() call of this node.
                            AdSlotComposables.AdSlot(FloorStyle.HEADER, "topic-" + ((ShowTopicUiState) mutableState.getValue()).tid + "-p" + ((ShowTopicUiState) mutableState.getValue()).page + "-header", (P.p_2) composer2, 6);
                            composer2.p(true);
                        } else {
                            // In the no-ad path, the same group key is used here and in the
                            // flag-off branch below, and the shared p(false) after the if closes
                            // it.
                            composer2.U(1119907476);
                        }
                    } else {
                        composer2.U(1119907476);
                    }
                    // Closes the U group opened by whichever branch ran.
                    composer2.p(false);
                    return Unit.a;
                }
                composer2.O();
                return Unit.a;
        }
    }
}
