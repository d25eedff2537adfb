/*
 * Renders one of several header-style composables from a user name and a click callback, chosen by
 * kind. Kinds 0, 3 and the default forward both values to composables defined elsewhere. Kinds 1
 * and 4 build a horizontal row node inline, and kind 2 builds a top app bar from two composable
 * lambdas. The row branches share one emission order: measure policy, locals, composite key hash,
 * then the materialized modifier, before any child is emitted and the node is closed with
 * end(true).
 */
package app.ads;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.follow.FollowScreensKt;
import app.labels.TitleContent;
import app.nav.IconContent;
import app.nav.NavigationButtons;
import app.topic.ModerationComposablesKt;
import app.topic.TopicComposables;
import checks.Intrinsics;
import font.TextStyle;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdaKt;
import app.ui.ComposeLambda;
import kotlin.Unit;
import layout.Arrangements;
import layout.LayoutBuilder;
import layout.RowLayouts;
import layout.Spacers;
import accessibility.ActionButton;
import material.AppBar;
import accessibility.LocalContentColor;
import accessibility.Text;
import accessibility.ThemeColors;
import material.TopBarDefaults;
import node.ComposeNodeBlock;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.CompositionContext;
import text.StringUtils;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DpUnits;
import util.Strings;

public final class ScreenContentRenderer implements Function2 {
    /**
     * Branch selector for invoke. The two-argument constructor sets it to 1; the other
     * constructors take it from a parameter.
     */
    public final int kind;
    public final String userName;
    /**
     * Passed unchanged to whichever composable the kind selects; it is never invoked here
     * directly.
     */
    public final Function0 onClick;

    public ScreenContentRenderer(int i, int i2, String userName, Function0 onClick) {
        this.kind = i2;
        this.userName = userName;
        this.onClick = onClick;
    }

    public ScreenContentRenderer(String userName, Function0 onClick) {
        this.kind = 1;
        this.onClick = onClick;
        this.userName = userName;
    }

    public ScreenContentRenderer(String userName, Function0 onClick, int i) {
        this.kind = i;
        this.userName = userName;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function0 function0 = this.onClick;
        String str = this.userName;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Unlike the other forwarding branches, the mask here starts from 49 instead of 1
                // before updateChangedFlags.
                ContentScreens.showSaveImageDialog(str, function0, composer, ComposeEffectsKt.updateChangedFlags(49));
                return unit;
            case 1:
                // When the low two bits of the mask equal 2 and getSkipping is true, the whole
                // body is skipped through skipToGroupEnd. The same test guards kinds 2 and 4.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width row padded by 16 and 10. The row measure policy built next lays
                    // its children out from the start and centres them vertically.
                    Modifier2 rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), (float) 16, (float) 10);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    LayoutBuilder measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext locals = composer.getCurrentLocals();
                    Modifier2 modifier2 = ComposedModifiers.materializeModifier(composer, rowModifier);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.constructor;
                    // The node is created only on first insertion. On recomposition the existing
                    // node is reused, and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.set(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposeEffectsKt.set(composer, locals, ComposeNodeConstants.setLocals);
                    ComposeNodeBlock block = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.applyCompositeKeyHash(keyHash, composer, keyHash, block);
                    }
                    ComposeEffectsKt.set(composer, modifier2, ComposeNodeConstants.setModifier);
                    // Children in order: a back button wired to onClick, a gap 8 wide, then the
                    // user name in bold at 18 sp in the theme's onSurface colour.
                    NavigationButtons.BackButton(function0, composer, 0);
                    Spacers.Spacer(composer, SizeKt.width(companion, (float) 8));
                    Text.show(str, null, ((ThemeColors) composer.consume(LocalContentColor.key)).onSurface, DpUnits.sp(18), null, TextStyle.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the row node opened by startReusableNode, so every child must be
                    // emitted before this call.
                    composer.end(true);
                }
                return unit;
            case 2:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both slot lambdas are keyed by fixed integers so the composer can keep their
                    // state across recompositions. TitleContent receives the user name and
                    // IconContent receives the callback.
                    X.a_2 titleLambda = ComposableLambdaKt.composableLambda(1536705785, new TitleContent(8, str), composer);
                    X.a_2 navigationLambda = ComposableLambdaKt.composableLambda(668778423, new IconContent(9, function0), composer);
                    float f = TopBarDefaults.height;
                    // Bar colours come from TopBarDefaults.colors, given the theme's surface
                    // colour.
                    AppBar.TopAppBar(titleLambda, null, navigationLambda, null, 0.0f, null, TopBarDefaults.colors(((ThemeColors) composer.consume(LocalContentColor.key)).surface, composer), composer, 390, 186);
                }
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                FollowScreensKt.HeaderBar(str, function0, composer, ComposeEffectsKt.updateChangedFlags(1));
                return unit;
            case 4:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same row construction as kind 1, but padded by 12 and 6.
                    Modifier2 rowModifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), (float) 12, (float) 6);
                    VerticalAlignment centerVertically2 = Alignments.CenterVertically;
                    LayoutBuilder measurePolicy2 = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically2, composer, 48);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionContext locals2 = composer.getCurrentLocals();
                    Modifier2 modifier22 = ComposedModifiers.materializeModifier(composer, rowModifier2);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.set(composer, measurePolicy2, ComposeNodeConstants.setMeasurePolicy);
                    ComposeEffectsKt.set(composer, locals2, ComposeNodeConstants.setLocals);
                    ComposeNodeBlock block2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Strings.applyCompositeKeyHash(keyHash2, composer, keyHash2, block2);
                    }
                    ComposeEffectsKt.set(composer, modifier22, ComposeNodeConstants.setModifier);
                    // When isBlank reports the name blank, a fixed literal is shown. Otherwise the
                    // name is placed between two literal pieces.
                    String forumUserTopicsTitle = StringUtils.isBlank(str) ? "当前正在查看该用户的帖子" : Strings.concat("当前正在查看 ", str, " 的帖子");
                    long j2 = ((ThemeColors) composer.consume(LocalContentColor.key)).onPrimaryContainer;
                    long fontSize = DpUnits.sp(13);
                    float weight = 1.0f;
                    if (weight > 0.0f) {
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        // The message gets a fill weight of 1, so it takes the width left after
                        // the close button and the button ends up at the row's end. Its colour is
                        // onPrimaryContainer and its size 13 sp.
                        Text.show(forumUserTopicsTitle, new LayoutWeightElement(weight, true), j2, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        X.a_2 leadingIcon = ModerationComposablesKt.closeIcon;
                        boolean z = false;
                        // The close button triggers onClick and shows
                        // ModerationComposablesKt.closeIcon; the row node is closed right after
                        // it.
                        ActionButton.IconButton(function0, null, z, null, null, null, leadingIcon, composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        throw new IllegalArgumentException(Strings.concatFloat(weight, "invalid weight ", "; must be greater than zero").toString());
                    }
                }
                return unit;
            default:
                ((Integer) obj2).intValue();
                // Fallback for any kind not listed above, including negative values.
                TopicComposables.TopicHeaderBar(str, function0, composer, ComposeEffectsKt.updateChangedFlags(1));
                return unit;
        }
    }
}
