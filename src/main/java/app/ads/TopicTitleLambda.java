/*
 * Composable lambda with two behaviors, selected by the constructor used. Variant 0 is the content
 * that renderIdentifyTag places inside its Surface: it draws the tag text, using the theme's
 * onPrimary color when the tag is filled and the tag color when it is outlined. Variant 1 forwards
 * a CurrentTopic, a color and a flag to TopicHeader.
 */
package app.ads;

import accessibility.LocalContentColor;

import accessibility.Text;

import accessibility.ThemeColors;

import app.topic.TopicComposables;

import com.pelvenex.pro.data.model.CurrentTopic;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeEffectsKt;

import runtime.Composer;

import ui.EmptyModifier;

import ui.Modifier2;

import units.DpUnits;

public final class TopicTitleLambda implements Function2 {
    public final long color;
    public final int variant;
    public final Object content;
    /**
     * For variant 0 this is renderIdentifyTag's filled flag; for variant 1 it is passed to
     * TopicHeader unchanged.
     */
    public final boolean useThemeColor;

    public TopicTitleLambda(long j, String str, boolean z) {
        this.variant = 0;
        this.useThemeColor = z;
        this.color = j;
        this.content = str;
    }

    public TopicTitleLambda(CurrentTopic currentTopic, long j, boolean z, int flags) {
        this.variant = 1;
        this.content = currentTopic;
        this.color = j;
        this.useThemeColor = z;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Drawing is skipped only when the low two bits of the changed value read 2 and
                // the composer allows skipping; any other value redraws the text.
                if ((((Integer) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long fontSize = DpUnits.dp(10);
                    long textColor;
                    if (this.useThemeColor) {
                        // Each branch has its own group key because only the filled branch reads
                        // the theme composition local, so flipping the flag does not disturb the
                        // other branch's slots.
                        composer.startReplaceableGroup(882405077);
                        textColor = ((ThemeColors) composer.consume(LocalContentColor.themeColors)).onPrimary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(882405553);
                        composer.endGroup(false);
                        textColor = this.color;
                    }
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 4, 1);
                    Text.Text((String) this.content, paddedModifier, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The composer's Integer is only null-checked, and TopicHeader receives a fixed
                // flag word built from bit 0.
                int changedFlags = ComposeEffectsKt.updateChangedFlags(1);
                boolean useThemeColor = this.useThemeColor;
                TopicComposables.TopicHeader((CurrentTopic) this.content, this.color, useThemeColor, composer2, changedFlags);
                break;
        }
        return unit;
    }
}
