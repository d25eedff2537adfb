// Stand-in for Compose: material3 RadioButtonKt (a = RadioButton), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class I3_2 {
  public static <T> T a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) { return (T) null; }
  public I3_2() {}
}
