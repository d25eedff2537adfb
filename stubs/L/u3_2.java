// Stand-in for Compose: material3 OutlinedTextFieldKt / TextFieldKt (b = OutlinedTextField 21 args), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u3_2 {
  public static <T> T b(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) { androidx.compose.ui.tree.UiEmit.field(p0, p1, p2, ((p20 & 8) != 0 || p3), new Object[] {p5, p6}, p17, p11); return null; }
  public u3_2() {}
}
