// Stand-in for Compose: material3 DatePickerKt (b = DatePicker, which shows its title and headline; a = height constant), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p1_2 {
  public static float a = 0;
  public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, int p8) { androidx.compose.ui.tree.UiEmit.slots("date-picker", null, null, p1, true, new Object[] {p3, p4}, p7); return null; }
  public p1_2() {}
}
