package app.topic;

/**
 * Values a floor's pieces share: the flags its menu reads (none set) and the color of the isolated
 * badge, the poll color that also marks an isolated floor (IsolatedDecoration).
 */
public final class FloorTokens {
    public static final int menuFlags = 0;
    public static final long isolatedBadgeColor = ThemeColors.pollColor;

    private FloorTokens() {
    }
}
