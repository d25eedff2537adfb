package app.model;

/**
 * Highlight colours of a topic; level is the Color value the server takes, one of the title
 * renderer's preset keys (TopicTextRenderer.presetColors: 1, 6, 9). NONE keeps the title colour,
 * so it needs bold or italic.
 */
public enum AudioInfo {
    NONE(0, "不变色"),
    RED(1, "红色"),
    BLUE(6, "蓝色"),
    GREEN(3, "绿色"),
    ORANGE(4, "橙色"),
    PURPLE(5, "紫色");

    public static final kotlin.enums.EnumEntries<AudioInfo> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int level;
    public final String label;

    AudioInfo(int level, String label) {
        this.level = level;
        this.label = label;
    }

    public final int getValue() {
        return this.level;
    }
}
