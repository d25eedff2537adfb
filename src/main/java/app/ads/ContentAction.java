/*
 * Bundles four composable call sites into one two-argument callback, chosen by the kind each
 * constructor fixes. Kind 0 renders AdLabelsKt.AdDescription. Kind 1 builds a title style from the
 * local text style, the scheme's content color and the stored font size, then hands it, a text
 * measurer and the density to MetaRowBoxContent inside a surface. Kind 2 shows a button whose
 * click handler is a remembered PostIdCallback over the stored function and value. Kind 3, the
 * default branch, renders ForumPicker.
 */
package app.ads;

import accessibility.ActionButton;
import accessibility.Text;

import app.editor.PostComposeKt;

import java.util.List;

public final class ContentAction implements functions.Function2 {
    public final int kind;
    public final String label;
    public final Object payload;
    public final Object extra;
    public final long value;

    public ContentAction(long value, String label, List payload, List extra) {
        this.kind = 1;
        this.value = value;
        this.label = label;
        this.payload = payload;
        this.extra = extra;
    }

    public ContentAction(String label, List payload, ui.ModifierCompanion extra, long value, int flags) {
        this.kind = 0;
        this.label = label;
        this.payload = payload;
        this.extra = extra;
        this.value = value;
    }

    public ContentAction(List payload, long value, String label, functions.Function1 extra, int flags) {
        this.kind = 3;
        this.payload = payload;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    public ContentAction(functions.Function1 payload, long value, String label, String extra) {
        this.kind = 2;
        this.payload = payload;
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // The incoming changed flags are not read here; the callee gets flags derived from
                // the constant 1.
                changedFlags = runtime.ComposeEffectsKt.updateChangedFlags(1);
                AdLabelsKt.AdDescription(
                        this.label,
                        (List) this.payload,
                        (b0.n_2) this.extra,
                        this.value,
                        (P.p_2) composer,
                        changedFlags);
                break;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The body is composed unless the low two bits equal 2 and the composer allows
                // skipping; in that case the whole group is skipped.
                if ((changed2 & 3) != 2 || !composer2.skipping()) {
                    typography.TextStyle localStyle = (typography.TextStyle) composer2.consume(Text.LocalTextStyle);
                    long contentColor = ((accessibility.ColorScheme) composer2.consume(accessibility.ColorSchemes.LocalColorScheme)).contentColor;
                    long fontSize = this.value;
                    // The merge gives the stored font size and the current content color
                    // precedence over the ambient text style.
                    typography.TextStyle titleStyle = localStyle.merge(
                            new typography.TextStyle(contentColor, fontSize, null, 0L, 0, 0L, 16777212));
                    typography.TextMeasurer measurer = measure.TextMeasurerKt.rememberStyle(16, composer2);
                    unit.Density density = (unit.Density) composer2.consume(app.action.CompositionLocals.LocalDensity);
                    // MetaRowBoxContent receives the label, both lists, the merged style, the
                    // density, the font size and the measurer, and its composable lambda goes into
                    // the surface.
                    lambda.ComposableLambda content = lambda.ComposableLambdaKt.rememberComposableLambda(
                            -1723383950,
                            new MetaRowBoxContent(
                                    this.label,
                                    (List) this.payload,
                                    (List) this.extra,
                                    titleStyle,
                                    density,
                                    fontSize,
                                    measurer),
                            composer2);
                    container.Surface.surface(
                            ui.ModifierCompanion.INSTANCE,
                            null,
                            false,
                            content,
                            composer2,
                            3072,
                            6);
                } else {
                    composer2.skipToGroupEnding();
                }
                return core.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.skipping()) {
                    functions.Function1 function1 = (functions.Function1) this.payload;
                    // The click handler is rebuilt only when the function instance or the value
                    // changes, so the button keeps the same handler object across ordinary
                    // recompositions.
                    boolean invalidReceiver =
                            composer3.changed(function1) | composer3.changed(this.value);
                    Object it = composer3.rememberedValue();
                    if (invalidReceiver || it == runtime.ComposerEmpty.value) {
                        it = new app.chat.PostIdCallback(this.value, function1);
                        composer3.updateRememberedValue(it);
                    }
                    // The button text is a remembered composable lambda over the label and the
                    // extra string.
                    lambda.ComposableLambda text = lambda.ComposableLambdaKt.rememberComposableLambda(-147843575, new app.content.ComposeLambda(this.label, 5, (String) this.extra), composer3);
                    ActionButton.showButton(
                            (functions.Function0) it,
                            null,
                            false,
                            null,
                            null,
                            null,
                            text,
                            composer3,
                            805306368,
                            510);
                } else {
                    composer3.skipToGroupEnding();
                }
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                // Like kind 0, this path ignores changedArg and passes flags derived from 1.
                changedFlags = runtime.ComposeEffectsKt.updateChangedFlags(1);
                PostComposeKt.ForumPicker(
                        (List) this.payload,
                        this.value,
                        this.label,
                        (functions.Function1) this.extra,
                        composer4,
                        changedFlags);
                break;
        }
        // Kinds 0 and 3 break to this return, while kinds 1 and 2 return Unit directly; the result
        // is the same either way.
        return core.Unit.INSTANCE;
    }
}
