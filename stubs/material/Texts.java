// Stand-in for Compose: material3 Text (adds a text node), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Texts {
  public static <T> T text(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { androidx.compose.ui.tree.UiEmit.text(p0, p1); return (T) null; }
  public Texts() {}
}
