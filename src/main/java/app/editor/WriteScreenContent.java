/*
 * Holds every callback and flag the editor toolbar needs and forwards them in one call to
 * PostComposeKt.EditorToolbar each time it is invoked with a composer. The second invoke argument
 * is ignored, and the change bits come from a fixed constant rather than from the caller.
 */
package app.editor;

import P.Composer;
import kotlin.Unit;
import n6.Function0;
import n6.Function1;
import n6.Function2;

public final class WriteScreenContent implements Function2 {
    public final Function0 $onBold;
    public final Function0 $onClearFormat;
    public final boolean $onClick;
    public final Function0 $onInsertImage;
    public final Function0 $onInsertLink;
    public final Function0 $onInsertQuote;
    public final Function0 $onItalic;
    public final Function0 $onUnderline;
    public final Function1 $onPickAlignment;
    public final Function1 $onPickColor;
    public final int $selectedKind;
    public final EditorFormatState $showLink;
    public final boolean $showSmiles;
    public final BatchImageProgress $state;
    public final boolean $enabled;

    /**
     * The constructor takes its arguments in the order EditorToolbar expects them. The alignment
     * and color pickers come before the five formatting actions, and the selected kind sits
     * between the image action and the link action.
     */
    public WriteScreenContent(EditorFormatState editorFormatState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, Function0 function06, Function0 function07, boolean z, boolean z2, BatchImageProgress batchImageProgress, boolean z3, int i2) {
        this.$showLink = editorFormatState;
        this.$onPickAlignment = function1;
        this.$onPickColor = function12;
        this.$onBold = function0;
        this.$onItalic = function02;
        this.$onUnderline = function03;
        this.$onClearFormat = function04;
        this.$onInsertImage = function05;
        this.$selectedKind = i;
        this.$onInsertLink = function06;
        this.$onInsertQuote = function07;
        this.$onClick = z;
        this.$showSmiles = z2;
        this.$state = batchImageProgress;
        this.$enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The same constant is passed through P.d_2.b0 on every call, so the toolbar receives
        // identical change bits on every recomposition.
        int $changed = P.d_2.b0(805506049);
        BatchImageProgress $state = this.$state;
        boolean $enabled = this.$enabled;
        // The values are passed in constructor order, with the composer and the change bits
        // appended last.
        PostComposeKt.EditorToolbar(this.$showLink, this.$onPickAlignment, this.$onPickColor, this.$onBold, this.$onItalic, this.$onUnderline, this.$onClearFormat, this.$onInsertImage, this.$selectedKind, this.$onInsertLink, this.$onInsertQuote, this.$onClick, this.$showSmiles, $state, $enabled, (P.p_2) $composer, $changed);
        return Unit.INSTANCE;
    }
}
