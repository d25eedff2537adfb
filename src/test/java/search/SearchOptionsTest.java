/*
 * Plain JUnit checks of SearchOptions labels and date ranges, computed against a fixed day.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Test;

public class SearchOptionsTest {
    /**
     * A fixed today keeps the expected range strings true on any run.
     */
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 16);

    @Test
    public void defaultOptionsSearchTheLastThreeMonthsOfTheWholeSite() {
        SearchOptions options = new SearchOptions(null, null, null, null, null, null, 1023);

        assertFalse(options.hasActiveFilters());
        assertEquals("全站", options.getDimensionValue(SearchDimension.FORUM));
        a6.k_2 range = options.toDateRange(TODAY);
        // The defaults cover three months back from today, starting at midnight and ending at
        // 23:59:59 today, so both end days are whole.
        assertEquals("2026-09-16 00:00:00", range.p);
        assertEquals("2026-12-16 23:59:59", range.q);
        assertTrue(options.isValidDateRange(TODAY));
    }

    @Test
    public void userNameSearchesShowNewestFirstAndTheirOwnContentLabels() {
        SearchOptions options = new SearchOptions(KeywordType.USERNAME, ContentFilter.REPLY, SearchSort.RELEVANCE, null, null, null, 448);

        assertTrue(options.hasActiveFilters());
        // RELEVANCE was passed, yet the sort label reads newest: a user-name search shows newest
        // first.
        assertEquals("最新", options.getDimensionValue(SearchDimension.SORT));
        assertEquals("仅回复", options.getDimensionValue(SearchDimension.CONTENT));
        assertEquals("用户名", options.getDimensionValue(SearchDimension.KEYWORD));
    }

    @Test
    public void aCustomStartAfterTheEndIsRejected() {
        // A copy set to TimePreset.CUSTOM whose start lies nine days after its end.
        SearchOptions options = SearchOptions.copy$default(new SearchOptions(null, null, null, null, null, null, 1023),
                null, null, "2026-12-10", "2026-12-01", null, null, TimePreset.CUSTOM, null, null, false, 947);

        assertFalse(options.isValidDateRange(TODAY));
    }
}
