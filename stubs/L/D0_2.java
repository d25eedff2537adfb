// Stand-in for Compose: material3 DatePickerDefaults (b = YearRange), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class D0_2 {
  /** DatePickerDefaults.YearRange: the years a date picker offers. */
  public static t6.e b = new t6.e(1900, 2100, 1);
  public D0_2() {}
}
