// Stand-in for Compose: material3 CalendarModel defaults (zoneId; Kotlin), under the short name the decompiled code uses.
package ui.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CalendarDefaults {
  public CalendarDefaults() {}
}
