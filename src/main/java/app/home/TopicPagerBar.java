/*
 * Composable body with two kinds. Kind 0 renders HomeScreenKt.MoreButton from a label, a second
 * string and a click callback. Kind 1 hand-builds a bottom bar: an outer row holds a weighted row
 * of page controls and a close button. The page controls are a first-page button, a spacer, a
 * centered group of previous, indicator and next, another spacer, and a last-page button. Most
 * click handlers are remembered and rebuilt only when the values they capture change. Enabled
 * states come from comparing the current page with the page count.
 */
package app.home;

import accessibility.ActionButton;
import accessibility.LocalContentColor;
import accessibility.Surface;
import accessibility.ThemeColors;

import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.ComposerEmptyPolicy;
import runtime.CompositionContext;

import app.topic.PageIndicatorContent;
import app.topic.TopicComposables;
import app.topic.StateResetAction;

import layout.EventConfigDefaults;
import layout.LayoutBuilder;
import layout.MeasurePolicy;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.NodeSetter;

public final class TopicPagerBar implements functions.Function2 {
    public final int kind;
    public final Object onClose;
    public final int page;
    public final Object subject;
    public final int pageCount;
    public final Object extra;

    /**
     * Kind 1 constructor: the close callback, the current page, the page-change function, the page
     * count, and the state handed to the indicator's click handler.
     */
    public TopicPagerBar(functions.Function0 reportState, int onReport, functions.Function1 openTopic, int imageUrls, runtime.MutableState openAction) {
        this.kind = 1;
        this.onClose = reportState;
        this.page = onReport;
        this.subject = openTopic;
        this.pageCount = imageUrls;
        this.extra = openAction;
    }

    /**
     * Kind 0 constructor. The two ints are passed to the button as its change flags and defaults
     * mask, not as page numbers.
     */
    public TopicPagerBar(int i, int i2, String label, String next, n6.a_2 onClick) {
        this.kind = 0;
        this.subject = label;
        this.onClose = onClick;
        this.extra = next;
        this.page = i;
        this.pageCount = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object invoke = core.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer height = (Composer) obj;
                ((Integer) obj2).intValue();
                String url = (String) extra;
                String bubble = (String) subject;
                n6.a_2 busy = (n6.a_2) onClose;
                HomeScreenKt.MoreButton(bubble, busy, url, (P.p_2) height, ComposeEffectsKt.changedFlags(this.page | 1), this.pageCount);
                return invoke;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips the whole bar only when the low two bits of the mask are exactly 2 and the
                // composer allows skipping. For example, a mask of 6 gives 2 and may skip, while 3
                // always rebuilds.
                if ((intValue & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.AlignmentHorizontal offset = ui.Alignments.CENTER;
                    ui.Alignment node = ui.Alignment.INSTANCE;
                    ui.Modifier2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(node, 1.0f), "topic-pager-bar"), 16, 8);
                    layout.ArrangementHorizontal start = layout.Arrangements.START;
                    // Outer row holding the page controls and the close button
                    MeasurePolicy measurePolicy = LayoutBuilder.rowMeasurePolicy(start, offset, composer2, 48);
                    int nanoid = composer2.compoundKeyHash;
                    CompositionContext overlay = composer2.currentCompositionContext();
                    ui.Modifier2 ranges = ui.ModifierFactory.materialize(composer2, barModifier);
                    ComposeNodeFactory next2 = ComposeNodeConstants.constructor;
                    // Every node here follows the same steps in order. Start a replace group,
                    // create the node on first insertion or reuse the existing one, then apply the
                    // measure policy, locals, key hash and modifier. The endNode calls further
                    // down close these nodes innermost first, so adding or removing a node means
                    // keeping that pairing intact.
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(next2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter it = ComposeNodeConstants.setMeasurePolicy;
                    ComposeEffectsKt.update(composer2, measurePolicy, it);
                    NodeSetter context = ComposeNodeConstants.setLocals;
                    ComposeEffectsKt.update(composer2, overlay, context);
                    NodeSetter end = ComposeNodeConstants.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged node skips that update.
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), nanoid)) {
                        helpers.RevisionHelper.applyKeyHash(nanoid, composer2, nanoid, end);
                    }
                    NodeSetter unit = ComposeNodeConstants.setModifier;
                    ComposeEffectsKt.update(composer2, ranges, unit);
                    EventConfigDefaults rowScope = EventConfigDefaults.INSTANCE;
                    // Weight 1.0 with fill lets the page-control row take whatever width is left
                    // beside the close button.
                    ui.Modifier2 value = rowScope.weight(node, 1.0f, true);
                    MeasurePolicy nodeCount = LayoutBuilder.rowMeasurePolicy(start, offset, composer2, 48);
                    int result = composer2.compoundKeyHash;
                    CompositionContext dep = composer2.currentCompositionContext();
                    ui.Modifier2 map = ui.ModifierFactory.materialize(composer2, value);
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(next2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffectsKt.update(composer2, nodeCount, it);
                    ComposeEffectsKt.update(composer2, dep, context);
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), result)) {
                        helpers.RevisionHelper.applyKeyHash(result, composer2, result, end);
                    }
                    ComposeEffectsKt.update(composer2, map, unit);
                    // The first-page button is enabled only past page 1.
                    boolean bitmapDecoding = this.page > 1;
                    functions.Function1 prev = (functions.Function1) subject;
                    boolean append = composer2.changed(prev);
                    Object keyId = composer2.rememberedValue();
                    ComposerEmptyPolicy rgba = runtime.Composers.EMPTY;
                    // Rebuilds the remembered handler when the page-change function changes or the
                    // slot is still empty. This handler captures only the function and the fixed
                    // value 1, so it is not keyed on the current page.
                    if (append || keyId == rgba) {
                        keyId = new PagerStepAction(1, 0, prev);
                        composer2.updateRememberedValue(keyId);
                    }
                    TopicComposables.pageButton(3078, composer2, "\u7b2c\u4e00\u9875", "topic-page-first", (functions.Function0) keyId, bitmapDecoding);
                    // Spacers of equal weight on both sides split the spare width evenly, which
                    // keeps the previous, indicator and next group centered.
                    layout.Dividers.show(composer2, rowScope.weight(node, 1.0f, true));
                    // Centered group: previous, page indicator, next
                    MeasurePolicy centerPolicy = LayoutBuilder.rowMeasurePolicy(layout.Arrangements.spacedBy(6), offset, composer2, 54);
                    int centerHash = composer2.compoundKeyHash;
                    CompositionContext centerContext = composer2.currentCompositionContext();
                    ui.Modifier2 centerModifier = ui.ModifierFactory.materialize(composer2, node);
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(next2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffectsKt.update(composer2, centerPolicy, it);
                    ComposeEffectsKt.update(composer2, centerContext, context);
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), centerHash)) {
                        helpers.RevisionHelper.applyKeyHash(centerHash, composer2, centerHash, end);
                    }
                    ComposeEffectsKt.update(composer2, centerModifier, unit);
                    boolean bitmapDecoding2 = this.page > 1;
                    float prefix2 = TopicComposables.SmallSpacing;
                    ui.Modifier2 smallModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.o(node, prefix2), "topic-page-prev");
                    // This handler captures the current page, so it is rebuilt when either the
                    // page or the function changes; otherwise it would keep an old page number.
                    boolean append2 = composer2.changed(prev) | composer2.changed(this.page);
                    Object keyId2 = composer2.rememberedValue();
                    if (append2 || keyId2 == rgba) {
                        keyId2 = new PagerStepAction(this.page, 4, prev);
                        composer2.updateRememberedValue(keyId2);
                    }
                    ActionButton.show((functions.Function0) keyId2, smallModifier, bitmapDecoding2, null, lambdas.ComposableLambdas.create(-1993565355, new app.chat.PagerContent(this.page, 1), composer2), composer2, 196656, 24);
                    long concurrent = ((ThemeColors) composer2.consume(LocalContentColor.local)).color;
                    shapes.AbsoluteCutCornerShape created = shapes.Shapes.DEFAULT;
                    shapes.CornerSize index = new shapes.CornerSize(50);
                    // A cut-corner shape with the same corner size of 50 on all four corners
                    // outlines the page indicator.
                    shapes.AbsoluteCutCornerShape depth = new shapes.AbsoluteCutCornerShape(index, index, index, index);
                    ui.Modifier2 resourceId = androidx.compose.ui.platform.a_2.a(node, "topic-page-indicator");
                    Object pattern3 = composer2.rememberedValue();
                    // Created only when the slot is empty and keyed on nothing, since it captures
                    // just the state object.
                    if (pattern3 == rgba) {
                        pattern3 = new StateResetAction(9, (runtime.MutableState) extra);
                        composer2.updateRememberedValue(pattern3);
                    }
                    int i3 = this.pageCount;
                    Surface.render((functions.Function0) pattern3, resourceId, false, depth, concurrent, 0L, 0.0f, 0.0f, null, null, lambdas.ComposableLambdas.create(770253607, new PageIndicatorContent(this.page, i3, 0), composer2), composer2, 54, 996);
                    // Next and last are enabled only while the page is below the count. For
                    // example, page 3 of 5 enables all four buttons, page 5 of 5 disables next and
                    // last, and page 1 of 1 disables all four.
                    boolean bitmapDecoding3 = this.page < i3;
                    ui.Modifier2 nextModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.o(node, prefix2), "topic-page-next");
                    boolean append3 = composer2.changed(prev) | composer2.changed(this.page);
                    Object keyId3 = composer2.rememberedValue();
                    if (append3 || keyId3 == rgba) {
                        keyId3 = new PagerStepAction(this.page, 5, prev);
                        composer2.updateRememberedValue(keyId3);
                    }
                    ActionButton.show((functions.Function0) keyId3, nextModifier, bitmapDecoding3, null, lambdas.ComposableLambdas.create(-1777001346, new PageIndicatorContent(this.page, i3, 1), composer2), composer2, 196656, 24);
                    // Closes the centered group. The next endNode closes the weighted page-control
                    // row, and the last one closes the outer row.
                    composer2.endNode(true);
                    layout.Dividers.show(composer2, rowScope.weight(node, 1.0f, true));
                    boolean id = this.page < i3;
                    boolean append4 = composer2.changed(prev) | composer2.changed(i3);
                    Object keyId4 = composer2.rememberedValue();
                    if (append4 || keyId4 == rgba) {
                        // The last-page handler captures the page count instead of the current
                        // page, so it is keyed on the count and the function.
                        keyId4 = new PagerStepAction(i3, 6, prev);
                        composer2.updateRememberedValue(keyId4);
                    }
                    TopicComposables.pageButton(3078, composer2, "\u6700\u540e\u4e00\u9875", "topic-page-last", (functions.Function0) keyId4, id);
                    composer2.endNode(true);
                    ui.Modifier2 start2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(node, TopicComposables.IconSize), TopicComposables.RowPadding), "topic-close-bottom");
                    lambdas.ComposableLambda closeContent = app.topic.TopicLambdas.closeContent;
                    ActionButton.show(onClose, start2, false, null, closeContent, composer2, 196656, 28);
                    composer2.endNode(true);
                }
                return invoke;
        }
    }
}
