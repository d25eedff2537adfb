package app.model;

/**
 * Sticky scopes; level is the StickyLevel value the server takes, role the moderator tier that may
 * choose it.
 */
public enum ImageInfo {
    FORUM(1, "本版置顶", ModLevel.NORMAL),
    CATEGORY(2, "分区置顶", ModLevel.STRICT),
    SITE(3, "全站置顶", ModLevel.STRICT);

    public static final kotlin.enums.EnumEntries<ImageInfo> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int level;
    public final String label;
    public final ModLevel role;
    public final ModLevel requiredLevel;

    ImageInfo(int level, String label, ModLevel role) {
        this.level = level;
        this.label = label;
        this.role = role;
        this.requiredLevel = role;
    }

    public final int getValue() {
        return this.level;
    }
}
