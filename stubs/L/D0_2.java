// Stand-in for Compose: material3 DatePickerDefaults (b = YearRange), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class D0_2 {
  public static Object b = null;
  public D0_2() {}
}
