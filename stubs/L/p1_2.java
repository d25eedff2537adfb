// Stand-in for Compose: material3 DatePickerKt (b = DatePicker; a = height constant), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p1_2 {
  public static float a = 0;
  public p1_2() {}
}
