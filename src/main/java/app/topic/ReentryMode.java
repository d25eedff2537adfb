package app.topic;

/**
 * Re-entry strategies: manual or automatic.
 */
public enum ReentryMode {
    /**
     * Declaration order fixes ordinal(): MANUAL is 0 and AUTO_REENTRY is 1.
     */
    MANUAL,

    AUTO_REENTRY
}
