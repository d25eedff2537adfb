/*
 * One composable lambda class whose invoke dispatches on kind, and every branch works from the
 * single stored string. Kind 0 is a composed-modifier factory: it reads the ad visibility state
 * from the composition local and, if one is present, attaches two remembered DisposableKeyEffect
 * objects built with the string as key. Kind 1 is a lazy-list item showing the string in the
 * scheme's muted color. Kinds 2, 3 and the default are TextButton contents that differ only in
 * typography.
 */
package app.ads;

import accessibility.Text;

/**
 * Composable lambdas around a single string: a modifier that tracks the layout of the
 * keyed element in the ad visibility state, and several text labels.
 */
public final class ContentSlot implements functions.Function3 {
    public final int kind;
    public final String text;

    public ContentSlot(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ui.Modifier modifier = (ui.Modifier) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    jvm.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    // Each startReplaceGroup is matched by an end(false): the inner group ends
                    // inside whichever branch runs, and the outer group ends just before the
                    // return.
                    composer.startReplaceGroup(-452000854);
                    AdVisibilityState state = (AdVisibilityState) composer.consume(AdTrackingKt.LocalAdVisibility);
                    ui.Modifier result = ui.ModifierCompanion.INSTANCE;
                    // With no visibility state provided, the modifier is returned as the bare
                    // companion, and no effect or callback is registered.
                    if (state == null) {
                        composer.startReplaceGroup(-834905312);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-834871553);
                        boolean stateChanged = composer.changedInstance(state);
                        String key = this.text;
                        boolean invalid = stateChanged | composer.changed(key);
                        Object effect = composer.rememberedValue();
                        runtime.EmptyMarker empty = runtime.ComposerEmpty.value;
                        // The effect object is recreated only when the state instance or the key
                        // changes; otherwise the remembered one is reused.
                        if (invalid || effect == empty) {
                            effect = new DisposableKeyEffect(state, key, 1);
                            composer.updateRememberedValue(effect);
                        }
                        // Because the effect is keyed on both state and key, changing either
                        // disposes the old registration before the new one runs.
                        runtime.ComposeEffectsKt.DisposableEffect(state, key, (functions.Function1) effect, composer);
                        // The changed checks are repeated for this second remember slot, because
                        // each slot has its own cached value.
                        boolean positionedInvalid = composer.changedInstance(state) | composer.changed(key);
                        Object onPositioned = composer.rememberedValue();
                        if (positionedInvalid || onPositioned == empty) {
                            onPositioned = new DisposableKeyEffect(state, key, 2);
                            composer.updateRememberedValue(onPositioned);
                        }
                        // The callback remembered from the second slot, built with kind 2, is
                        // chained onto the returned modifier.
                        result = androidx.compose.ui.layout.a_2.d(result, (functions.Function1) onPositioned);
                        composer.end(false);
                    }
                    composer.end(false);
                    return result;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    jvm.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Rendering is skipped only when the masked flags equal 16 and the composer
                    // allows skipping.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        long color = ((accessibility.ColorScheme) composer.consume(accessibility.ColorSchemes.LocalColorScheme)).mutedContentColor;
                        // Only the color is set; every other text parameter is left to the
                        // defaults selected by the final mask.
                        Text.render(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    container.RowScope rowScope = (container.RowScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    jvm.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // Plain text with every optional parameter left at its default.
                        Text.render(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    container.RowScope rowScope = (container.RowScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    jvm.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The literal 12.5 is converted through the current density's toSp, and
                        // letter spacing is set to zero.
                        long fontSize = ((unit.Density) composer.consume(app.action.CompositionLocals.LocalDensity)).toSp((float) 12.5);
                        long letterSpacing = textunit.TextUnitKt.sp(0);
                        Text.render(this.text, null, 0L, fontSize, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 12582912, 3456, 118646);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    container.RowScope rowScope = (container.RowScope) receiverArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    jvm.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // A fixed 14sp size with medium weight; unlike the 12.5 branch, this size
                        // does not go through the density.
                        long fontSize = textunit.TextUnitKt.sp(14);
                        font.FontWeight weight = font.FontWeight.MEDIUM;
                        Text.render(this.text, null, 0L, fontSize, null, weight, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 199680, 3072, 122838);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
