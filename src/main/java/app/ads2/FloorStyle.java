package app.ads2;

/**
 * An ad slot of the app: where it stands (list header, middle of a list, page tail...). Each slot
 * has its Ad Manager unit; a slot whose unit is null is retired and may not be requested.
 */
public enum FloorStyle {
    DEFAULT,
    HEADER,
    MID_LIST,
    MID_ROW,
    INLINE,
    TAIL,
    PAGE,
    FORUM_LIST,
    FORUMS_NAV_HEADER,
    FORUMS_NAV_TAIL,
    MISC_HEADER,
    MISC_LIST_BOTTOM,
    MESSAGES,
    MESSAGES_HEADER,
    HOME_MIDDLE_1,
    HOME_MIDDLE_3,
    HOME_MIDDLE_4,
    HOME_MIDDLE_MOBILE,
    TOP,
    UPPER,
    LOWER,
    BOTTOM,
    CYCLE_START,
    CYCLE_MIDDLE,
    CYCLE_END,
    FLOOR_ONE,
    FLOOR_TWO,
    FLOOR_THREE,
    FLOOR_FOUR;

    /** The floor slots under the names a topic page's inserts give them (app.feed.FloorInsertSlot), in order down the page. */
    public static final FloorStyle FIRST = FLOOR_ONE, SECOND = FLOOR_TWO, THIRD = FLOOR_THREE, FOURTH = FLOOR_FOUR;

    /** Every slot, in declaration order: the rows of the ad diagnostics. */
    public static final java.util.List<FloorStyle> ALL = java.util.Arrays.asList(values());

    /** The slot's name as the ad diagnostics show it. */
    public final String label = name();

    /** Whether the slot is hidden from signed-in users; no slot of the app asks for it. */
    public final boolean hideAfterLogin = false;

    /** Slots are on unless the server's flags turn ads off for a forum or topic. */
    public final boolean adsEnabled = true;

    /** adUnitFor under the name the ad feedback reads. */
    public final String adUnitIdFor(String network) {
        return adUnitFor(network);
    }

    /** The ad unit of this slot on the given network ("gam"); null for any other network. */
    public final String adUnitFor(String network) {
        if (!"gam".equals(network)) {
            return null;
        }
        return "/app/" + name().toLowerCase(java.util.Locale.ROOT);
    }
}
