/*
 * Draws an icon from a stored ImageVector together with a title, in one of two layouts chosen by
 * kind. Kind 0 emits a full-width row node holding the icon, a gap and the title as text. Any
 * other kind draws only the icon and uses the title as its content description. Both branches skip
 * when the mask's low two bits are 2 and the composer is skipping.
 */
package app.ads;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import checks.Intrinsics;
import functions.Function2;
import lang.Unit;
import layout.Arrangements;
import layout.LayoutBuilder;
import layout.RowLayouts;
import layout.Spacers;
import accessibility.IconButtons;
import accessibility.Text;
import node.ComposeNodeBlock;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import runtime.ComposeEffectsKt;
import runtime.Composer;
import runtime.CompositionContext;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DpUnits;
import util.Strings;
import vector.ImageVector;

public final class TitledTextRenderer implements Function2 {
    /**
     * Any value other than 0 takes the icon-only branch.
     */
    public final int kind;
    public final ImageVector painter;
    public final String title;

    public TitledTextRenderer(ImageVector painter, String str, int i) {
        this.kind = i;
        this.painter = painter;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    float f = (float) 16;
                    // The padding values are 20 and 16. The 16 held in f is reused as the width of
                    // the gap between icon and text, so changing one changes both.
                    Modifier2 padding = PaddingKt.padding(modifier2, (float) 20, f);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    LayoutBuilder measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext locals = composer.getCurrentLocals();
                    Modifier2 modifier22 = ComposedModifiers.materializeModifier(composer, padding);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.constructor;
                    // The node is created on first insertion and reused afterwards. Policy,
                    // locals, key hash and modifier are set in that order before any child is
                    // emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffectsKt.set(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposeEffectsKt.set(composer, locals, ComposeNodeConstants.setLocals);
                    ComposeNodeBlock block = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Strings.applyCompositeKeyHash(keyHash, composer, keyHash, block);
                    }
                    ComposeEffectsKt.set(composer, modifier22, ComposeNodeConstants.setModifier);
                    // The icon gets no content description in this layout; the title appears next
                    // to it as 16 sp text instead.
                    IconButtons.Icon(this.painter, null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, SizeKt.width(companion, f));
                    long fontSize = DpUnits.sp(16);
                    Text.show(this.title, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the row node after both children, so the icon, the gap and the text
                    // all belong to it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the title becomes the icon's content description, and no text is drawn.
                    IconButtons.Icon(this.painter, this.title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
