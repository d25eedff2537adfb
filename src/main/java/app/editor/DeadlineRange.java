/*
 * Accepts a year or a UTC instant only when it is on or after a stored minimum, which is kept both
 * as epoch milliseconds and as a LocalDate.
 */
package app.editor;

import L.W3_2;

import java.time.LocalDate;

public final class DeadlineRange implements W3_2 {
    public final long minDateMillis;
    public final LocalDate minDate;

    public DeadlineRange(long minDateMillis, LocalDate minDate) {
        this.minDateMillis = minDateMillis;
        this.minDate = minDate;
    }

    @Override
    public final boolean a(int year) {
        // Only the year is compared, so a minimum in the middle of a year still accepts that whole
        // year.
        return year >= minDate.getYear();
    }

    @Override
    public final boolean b(long utcTimeMillis) {
        return utcTimeMillis >= minDateMillis;
    }
}
