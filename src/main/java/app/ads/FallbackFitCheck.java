package app.ads;

/**
 * Whether the title line fits maxWidth at the smallest scale (0.8, the scale ConstrainedTitle's
 * fallback picks) with one part cut to its first count grapheme clusters and an ellipsis: the name
 * (kind 0), or the lead after the name was given up (kind 1).
 */
public final class FallbackFitCheck implements n6.b_2 {
    public final int kind;
    public final TextWidthMeasurer widthOf;
    public final String lead;
    public final String name;
    public final int[] breaks;
    public final int maxWidth;
    public final String tail;

    public FallbackFitCheck(TextWidthMeasurer widthOf, String lead, String name, int[] nameBreaks, int maxWidth, String tail) {
        this.kind = 0;
        this.widthOf = widthOf;
        this.lead = lead;
        this.name = name;
        this.breaks = nameBreaks;
        this.maxWidth = maxWidth;
        this.tail = tail;
    }

    public FallbackFitCheck(TextWidthMeasurer widthOf, String lead, int[] leadBreaks, String namePart, int maxWidth, String tail) {
        this.kind = 1;
        this.widthOf = widthOf;
        this.lead = lead;
        this.name = namePart;
        this.breaks = leadBreaks;
        this.maxWidth = maxWidth;
        this.tail = tail;
    }

    @Override
    public final Object a(Object count) {
        int cut = ((Number) count).intValue();
        String line = kind == 0
                ? MetaTextUtils.joinNonBlank(tail, lead, MetaTextUtils.ellipsize(name, breaks, cut), null)
                : MetaTextUtils.joinNonBlank(tail, MetaTextUtils.ellipsize(lead, breaks, cut), name, null);
        return ((Number) widthOf.h(line, Float.valueOf(0.8F))).intValue() <= maxWidth;
    }
}
