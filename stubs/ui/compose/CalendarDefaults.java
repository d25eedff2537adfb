// Stand-in for Compose: material3 CalendarModel defaults (zoneId; Kotlin), under the short name the decompiled code uses.
package ui.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CalendarDefaults {
  public CalendarDefaults() {}
  /** The zone the date pickers count days in (material3's calendar model works in UTC). */
  public static final java.time.ZoneId zoneId = java.time.ZoneId.of("UTC");
}
