package app.ads;

/** A title with its style and tag: TopicTextRenderer.renderTopicTitleContent under the name the history row calls. */
public final class TitleTexts {
    public static final void titleBlock(String title, String style, String tag, Object modifier, long fontSize, Object fontWeight,
            int maxLines, int overflow, runtime.Composer composer, int changed, int defaults) {
        TopicTextRenderer.HighlightedTitle(title, style, tag, modifier, fontSize, fontWeight, maxLines, overflow, composer, changed, defaults);
    }

    private TitleTexts() {}
}
