/*
 * Runs as the content of a constraint-aware box and renders a single Text whose string and font
 * scale come from a remembered LinePick. The pick is rebuilt only when the parts, the width limit,
 * the style or the density change, so measuring passes happen only on those changes. Width checks
 * go through a TextWidthMeasurer built from the measurer, the title style and the base font size.
 * The chosen scale is applied to the font size at render time, so the measured scale and the drawn
 * scale stay the same.
 */
package app.ads;

import accessibility.Text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * BoxWithConstraints content for a one-line title built from lead, name, activity and tail.
 * With a bounded width it takes the first activity that fits, then tries smaller font scales,
 * then ellipsizes the name and finally the lead. Without a bounded width it joins the
 * non-blank parts with a middle dot.
 */
public final class ConstrainedTitle implements functions.Function3 {
    public final String lead;
    public final String name;
    public final List candidates;
    public final String tail;
    public final typography.TextStyle titleStyle;
    public final unit.Density density;
    public final ui.Modifier modifier;
    public final long fontSize;
    public final typography.TextMeasurer measurer;

    public ConstrainedTitle(String lead, String name, List candidates, String tail, typography.TextStyle titleStyle,
            unit.Density density, ui.Modifier modifier, long fontSize, typography.TextMeasurer measurer) {
        this.lead = lead;
        this.name = name;
        this.candidates = candidates;
        this.tail = tail;
        this.titleStyle = titleStyle;
        this.density = density;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        jvm.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller gave no stability bits for the scope (changed & 6 == 0), they are taken
        // from composer.changed(scope): 4 if it changed, 2 if not. Work is skipped only when the
        // masked flags equal 18 and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToGroupEnding();
        } else {
            // The packed constraints of the box scope are read here; only the max width and
            // whether it is bounded are used.
            long constraints = scope.b;
            int maxWidth = unit.Constraints.getMaxWidth(constraints);
            boolean hasBoundedWidth = unit.Constraints.getHasBoundedWidth(constraints);
            String lead = this.lead;
            boolean leadChanged = composer.changed(lead);
            String name = this.name;
            boolean nameChanged = leadChanged | composer.changed(name);
            List candidates = this.candidates;
            boolean candidatesChanged = nameChanged | composer.changed(candidates);
            String tail = this.tail;
            // The width limit and the boundedness are remember keys as well, so resizing the box
            // recomputes the pick.
            boolean layoutChanged = candidatesChanged | composer.changed(tail) | composer.changed(maxWidth)
                    | composer.changed(hasBoundedWidth);
            typography.TextStyle titleStyle = this.titleStyle;
            boolean styleChanged = layoutChanged | composer.changed(titleStyle);
            unit.Density density = this.density;
            boolean invalid = styleChanged | composer.changed(density);
            Object pick = composer.rememberedValue();
            long fontSize = this.fontSize;
            // A cached pick is reused unless some key changed or nothing has been stored yet.
            if (invalid || pick == runtime.ComposerEmpty.value) {
                String none = "";
                if (hasBoundedWidth) {
                    // widthOf.invoke(text, scale) returns the measured width as a Number, and it
                    // is compared against maxWidth in pixels.
                    TextWidthMeasurer widthOf = new TextWidthMeasurer(measurer, titleStyle, fontSize, 1);
                    jvm.Intrinsics.checkNotNullParameter(lead, "lead");
                    jvm.Intrinsics.checkNotNullParameter(name, "name");
                    jvm.Intrinsics.checkNotNullParameter(tail, "tail");
                    // First candidate activity whose full line fits at scale 1.
                    Iterator iterator = candidates.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Number) widthOf.invoke(TitleText.joinNonBlank(tail, lead, name, (String) candidate), 1.0F))
                            .intValue() > maxWidth);
                    String activity = (String) candidate;
                    fit: {
                        if (activity != null) {
                            pick = new LinePick(1.0F, TitleText.joinNonBlank(tail, lead, name, activity), activity);
                        } else {
                            // Break offsets let the name be cut at grapheme boundaries, so an
                            // ellipsis never splits a character cluster.
                            int[] nameBreaks = TitleText.graphemeBreaks(name);
                            // Scales are tried in list order; the first scale where the whole line
                            // fits, or where the name can be cut acceptably, wins.
                            for (Number number : (List<Number>) TitleText.fontScales) {
                                float scale = number.floatValue();
                                String fullLine = TitleText.joinNonBlank(tail, lead, name, null);
                                int fullWidth = ((Number) widthOf.invoke(fullLine, scale)).intValue();
                                if (fullWidth <= maxWidth) {
                                    pick = new LinePick(scale, fullLine, null);
                                    break fit;
                                }
                                // A blank name has nothing to shorten, so that scale is given up
                                // once the full line is too wide.
                                if (!strings.StringsKt.isBlank(name)) {
                                    int nameWidth = ((Number) widthOf.invoke(name, scale)).intValue();
                                    textunit.TextUnitKt.checkArithmetic(fontSize);
                                    // Only ellipsize the name when enough of it would remain visible.
                                    if (!(maxWidth - (fullWidth - nameWidth) < Math.min(nameWidth,
                                            density.toPx(textunit.TextUnitKt.pack(
                                                    unit.TextUnitValues.getValue(fontSize) * scale,
                                                    fontSize & 0xff00000000L)) * 3.0F))) {
                                        int lastIndex = nameBreaks.length - 1;
                                        LineFitPredicate nameFitCheck = new LineFitPredicate(widthOf, lead, name, nameBreaks, scale,
                                                maxWidth, tail);
                                        // The returned cut must be at least 1 for the shortened
                                        // name to be used; a smaller value moves on to the next
                                        // scale.
                                        int nameCut = TitleText.findLastTrueIndex(lastIndex, nameFitCheck);
                                        if (nameCut >= 1) {
                                            pick = new LinePick(scale, TitleText.joinNonBlank(tail, lead,
                                                    TitleText.ellipsize(name, nameBreaks, nameCut), null), null);
                                            break fit;
                                        }
                                    }
                                }
                            }
                            // Reached only when no scale worked. The name is cut again with a
                            // predicate that takes no scale, and the result is drawn at the fixed
                            // scale 0.8.
                            int fallbackCut = TitleText.findLastTrueIndex(nameBreaks.length - 1,
                                    new RowFitPredicate(widthOf, lead, name, nameBreaks, maxWidth, tail));
                            // Unlike the loop above, a cut of 0 is accepted here.
                            if (fallbackCut >= 0) {
                                pick = new LinePick(0.8F, TitleText.joinNonBlank(tail, lead,
                                        TitleText.ellipsize(name, nameBreaks, fallbackCut), null), null);
                            } else {
                                // Name cannot fit at all: shorten the lead instead.
                                String ellipsis = "\u2026";
                                String namePart;
                                // If the name is blank, the name slot is left empty instead of
                                // showing a lone ellipsis.
                                if (strings.StringsKt.isBlank(name)) {
                                    namePart = "";
                                } else {
                                    namePart = "\u2026";
                                }
                                int[] leadBreaks = TitleText.graphemeBreaks(lead);
                                int leadCut = TitleText.findLastTrueIndex(leadBreaks.length - 1,
                                        new RowFitPredicate(widthOf, lead, leadBreaks, namePart, maxWidth, tail));
                                // If even the lead cannot be cut to fit, a bare ellipsis stands in
                                // for it.
                                pick = new LinePick(0.8F, TitleText.joinNonBlank(tail,
                                        leadCut >= 0 ? TitleText.ellipsize(lead, leadBreaks, leadCut) : ellipsis,
                                        namePart, null), null);
                            }
                        }
                    }
                } else {
                    // With no width limit, nothing is measured; the first candidate, if any, is
                    // taken as it is.
                    String activity = (String) collections.CollectionsKt.firstOrNull(candidates);
                    Iterable parts = arrays.ArraysKt.asList(
                            new String[]{lead, name, activity != null ? activity : none, tail});
                    ArrayList visibleParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!strings.StringsKt.isBlank((String) part)) {
                            visibleParts.add(part);
                        }
                    }
                    // Blank parts were filtered out above, so no separator appears twice or at
                    // either end of the line.
                    String joined = collections.CollectionsKt.joinToString(visibleParts, " \u00b7 ", null, null, null, 62);
                    pick = new LinePick(1.0F, joined, activity);
                }
                // The new pick is stored so later recompositions with unchanged keys reuse it
                // without measuring.
                composer.updateRememberedValue(pick);
            }
            LinePick line = (LinePick) pick;
            String lineText = line.text;
            ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            textunit.TextUnitKt.checkArithmetic(fontSize);
            // The font size is rebuilt from the base size times the pick's scale, keeping the
            // original unit bits; for example, 16sp at scale 0.8 draws at 12.8sp.
            Text.render(lineText, fillModifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                    typography.TextStyle.copy(titleStyle, 0L, textunit.TextUnitKt.pack(
                            unit.TextUnitValues.getValue(fontSize) * line.scale, fontSize & 0xff00000000L),
                            null, null, 0L, 0L, null, 16777213),
                    composer, 0, 3504, 51196);
        }
        return core.Unit.INSTANCE;
    }
}
