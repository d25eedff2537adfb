// Stand-in for Compose: material3 ModalBottomSheet_androidKt (a = ModalBottomSheet, f = rememberModalBottomSheetState), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class L2_2 {
  public static <T> T f(Object p0, Object p1, int p2, int p3) { return (T) null; }
  public L2_2() {}
}
