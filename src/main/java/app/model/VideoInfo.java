/*
 * Each constant pairs a ban length in days with its display label; getValue returns that same
 * level field.
 */
package app.model;

/**
 * Ban durations; level is the TimeRange value the server takes.
 */
public enum VideoInfo {
    D1(1, "1 天"),
    D3(3, "3 天"),
    D7(7, "7 天"),
    D30(30, "30 天"),
    /**
     * FOREVER alone has level 0 rather than a day count.
     */
    FOREVER(0, "永久");

    public static final kotlin.enums.EnumEntries<VideoInfo> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int level;
    public final String label;

    VideoInfo(int level, String label) {
        this.level = level;
        this.label = label;
    }

    public final int getValue() {
        return this.level;
    }
}
