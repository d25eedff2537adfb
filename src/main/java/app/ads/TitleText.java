package app.ads;

/** The title line's text helpers (scales, grapheme breaks, ellipsis, joining): MetaTextUtils under the name ConstrainedTitle uses. */
public final class TitleText extends MetaTextUtils {
    private TitleText() {
    }
}
