package app.model;

/**
 * When a moderation action runs. ModFormParams.delayHours reads NOW (ordinal 0) as no delay and
 * CUSTOM (ordinal 5) as the hours typed in; the others carry their own hours.
 */
public enum DelayOption {
    NOW(0, "立即执行"),
    H1(1, "1 小时后"),
    H6(6, "6 小时后"),
    H12(12, "12 小时后"),
    H24(24, "24 小时后"),
    CUSTOM(0, "自定义");

    public static final kotlin.enums.EnumEntries<DelayOption> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int hours;
    public final String label;

    DelayOption(int hours, String label) {
        this.hours = hours;
        this.label = label;
    }
}
