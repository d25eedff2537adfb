/*
 * Shared time settings: a fixed America/New_York zone, a "yyyy-MM-dd HH:mm" formatter with minute
 * precision, and a clock that starts as the system UTC clock.
 */
package app.topic;

import java.time.Clock;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class TimeFormats {

    public static final ZoneId zone;
    public static final DateTimeFormatter minuteFormatter;
    /**
     * The only non-final field; volatile makes a replacement clock visible to all threads at once.
     */
    public static volatile Clock clock;

    static {
        ZoneId z = ZoneId.of("America/New_York");
        o6.k_2.e(z, "of(...)");
        zone = z;
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        o6.k_2.e(f, "ofPattern(...)");
        minuteFormatter = f;
        Clock c = Clock.systemUTC();
        o6.k_2.e(c, "systemUTC(...)");
        clock = c;
    }
}
