package app.ads;

/**
 * Whether the title line fits maxWidth at scale with the name cut to its first count grapheme
 * clusters and an ellipsis (ConstrainedTitle searches the largest such count).
 */
public final class NameFitCheck implements n6.b_2 {
    public final TextWidthMeasurer widthOf;
    public final String lead;
    public final String name;
    public final int[] nameBreaks;
    public final float scale;
    public final int maxWidth;
    public final String tail;

    public NameFitCheck(TextWidthMeasurer widthOf, String lead, String name, int[] nameBreaks, float scale, int maxWidth, String tail) {
        this.widthOf = widthOf;
        this.lead = lead;
        this.name = name;
        this.nameBreaks = nameBreaks;
        this.scale = scale;
        this.maxWidth = maxWidth;
        this.tail = tail;
    }

    @Override
    public final Object a(Object count) {
        String line = MetaTextUtils.joinNonBlank(tail, lead, MetaTextUtils.ellipsize(name, nameBreaks, ((Number) count).intValue()), null);
        return ((Number) widthOf.h(line, Float.valueOf(scale))).intValue() <= maxWidth;
    }
}
