// Stand-in for Compose: material3 IconKt (Icon), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IconView {
  public static <T> T draw(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { return (T) null; }
  public IconView() {}
}
