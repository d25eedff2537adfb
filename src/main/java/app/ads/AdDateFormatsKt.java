/*
 * Turns a post's timestamp text into a list that starts with the trimmed text and adds shorter
 * display forms chosen against today's date. parseTimestamp normalizes the text, tries its first
 * 16 characters as a date-time and then its first 10 as a date, and on a date-time hands off to
 * formatTimestampParts; relativeTime and FORMATTER only re-expose these under other names. All
 * five patterns are built once, with the US locale, in the static block, and today is taken from
 * the given instant in TimeFormats.zone.
 */
package app.ads;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import app.topic.TimeFormats;

public abstract class AdDateFormatsKt {
    public static final DateTimeFormatter dateFormat;
    public static final DateTimeFormatter dateTimeFormat;
    public static final DateTimeFormatter shortDateFormat;
    public static final DateTimeFormatter shortDateTimeFormat;
    public static final DateTimeFormatter timeFormat;
    /** The full date-and-time form, under the name the topic list reads. */
    public static final DateTimeFormatter FORMATTER;

    static {
        Locale locale = Locale.US;
        DateTimeFormatter dateTimePattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", locale);
        o6.k_2.e(dateTimePattern, "ofPattern(...)");
        dateTimeFormat = dateTimePattern;
        DateTimeFormatter datePattern = DateTimeFormatter.ofPattern("yyyy-MM-dd", locale);
        o6.k_2.e(datePattern, "ofPattern(...)");
        dateFormat = datePattern;
        DateTimeFormatter shortDateTimePattern = DateTimeFormatter.ofPattern("MM-dd HH:mm", locale);
        o6.k_2.e(shortDateTimePattern, "ofPattern(...)");
        shortDateTimeFormat = shortDateTimePattern;
        DateTimeFormatter shortDatePattern = DateTimeFormatter.ofPattern("MM-dd", locale);
        o6.k_2.e(shortDatePattern, "ofPattern(...)");
        shortDateFormat = shortDatePattern;
        DateTimeFormatter timePattern = DateTimeFormatter.ofPattern("HH:mm", locale);
        o6.k_2.e(timePattern, "ofPattern(...)");
        timeFormat = timePattern;
        // FORMATTER is the same instance as dateTimeFormat, not a separate pattern.
        FORMATTER = dateTimeFormat;
    }

    public static List formatTimestampParts(String text, LocalDateTime localDateTime, LocalDate localDate) {
        DateTimeFormatter dateTimeFormatter;
        DateTimeFormatter dateTimeFormatter2;
        // The first extra part keeps the year only when the timestamp's year differs from today's:
        // yyyy-MM-dd HH:mm across years, MM-dd HH:mm within one.
        if (localDateTime.getYear() != localDate.getYear()) {
            dateTimeFormatter = dateTimeFormat;
        } else {
            dateTimeFormatter = shortDateTimeFormat;
        }
        String formatted = localDateTime.format(dateTimeFormatter);
        // The second extra part is shorter still: just HH:mm when the timestamp's date compares
        // equal to today, yyyy-MM-dd in another year, otherwise MM-dd. For an earlier day this
        // year the result is the text, then MM-dd HH:mm, then MM-dd.
        if (o6.k_2.a(localDateTime.toLocalDate(), localDate)) {
            dateTimeFormatter2 = timeFormat;
        } else if (localDateTime.getYear() != localDate.getYear()) {
            dateTimeFormatter2 = dateFormat;
        } else {
            dateTimeFormatter2 = shortDateFormat;
        }
        String formatted2 = localDateTime.format(dateTimeFormatter2);
        return b6.n_2.o0(Y6.l_2.N(new String[]{text, formatted, formatted2}));
    }

    // Returns the trimmed text followed by shorter forms relative to the day of the given instant.
    /** parseTimestamp under the name the topic list calls: a post time's parts relative to now. */
    public static List relativeTime(String text, Instant now) {
        return parseTimestamp(text, now);
    }

    public static List parseTimestamp(String text, Instant instant) {
        DateTimeFormatter dateTimeFormatter = dateFormat;
        String trimmed = w6.n_2.X(text).toString();
        // Blank or whitespace-only input returns early with b6.u_2.p and never reaches the
        // parsers.
        if (trimmed.length() == 0) {
            return b6.u_2.p;
        }
        // Replacing 'T' with a space lets ISO-style text such as yyyy-MM-ddTHH:mm:ss match the
        // space-separated pattern.
        String normalized = w6.u_2.m(trimmed, 'T', ' ');
        // Today is taken in TimeFormats.zone, not in the system zone.
        LocalDate localDate = instant.atZone(TimeFormats.zone).toLocalDate();
        // The length check keeps substring(0, 16) from throwing; a 19-character value is cut to
        // yyyy-MM-dd HH:mm and its seconds are ignored, while anything shorter skips straight to
        // the date attempt.
        String withTime = normalized.length() >= 16 ? normalized : null;
        LocalDateTime localDateTime;
        if (withTime != null) {
            Object parsed;
            try {
                String prefix = withTime.substring(0, 16);
                o6.k_2.e(prefix, "substring(...)");
                parsed = LocalDateTime.parse(prefix, dateTimeFormat);
            } catch (Throwable e) {
                // A parse error is caught and wrapped as a failure value instead of propagating;
                // the cast below maps that failure to null so the date-only attempt runs next.
                parsed = a6.a_2.b(e);
            }
            localDateTime = (LocalDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        } else {
            localDateTime = null;
        }
        if (localDateTime != null) {
            o6.k_2.c(localDate);
            return formatTimestampParts(trimmed, localDateTime, localDate);
        }
        String withDate = normalized.length() >= 10 ? normalized : null;
        if (withDate != null) {
            Object parsed;
            try {
                String prefix = withDate.substring(0, 10);
                o6.k_2.e(prefix, "substring(...)");
                parsed = LocalDate.parse(prefix, dateTimeFormatter);
            } catch (Throwable e) {
                parsed = a6.a_2.b(e);
            }
            LocalDate localDate2 = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (localDate2 != null) {
                // A date-only value yields two parts: the text, plus MM-dd in the current year or
                // yyyy-MM-dd in any other year.
                return b6.n_2.o0(Y6.l_2.N(new String[]{trimmed, localDate2.getYear() == localDate.getYear() ? localDate2.format(shortDateFormat) : localDate2.format(dateFormat)}));
            }
        }
        // When neither prefix parses, the result is built from the trimmed text only.
        return Y6.l_2.M(trimmed);
    }
}
