package search;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The time range of a search. SearchViewModel2.search reads ordinal 3 as "no bounds" and ordinal 7
 * as the custom range, so those two keep their places.
 */
public enum TimePreset {
    ONE_WEEK("近1周", 0, 7),
    ONE_MONTH("近1个月", 1, 0),
    DEFAULT("近3个月", 3, 0),
    UNLIMITED("不限时间", 0, 0),
    HALF_YEAR("近半年", 6, 0),
    ONE_YEAR("近1年", 12, 0),
    THREE_YEARS("近3年", 36, 0),
    CUSTOM("自定义", 0, 0);

    public static final List<TimePreset> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    private final int months;
    private final int days;

    TimePreset(String label, int months, int days) {
        this.label = label;
        this.months = months;
        this.days = days;
    }

    /** First day of the range ending today, as yyyy-MM-dd; no bounds starts at the epoch, custom today. */
    public final String format(LocalDate today) {
        if (this == UNLIMITED) {
            return LocalDate.of(1970, 1, 1).toString();
        }
        return today.minusMonths(months).minusDays(days).toString();
    }

    public final String toDateString(LocalDate today) {
        return format(today);
    }
}
