// Stand-in for Compose: material3 ButtonDefaults / ColorSchemeKt.contentColorFor, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ButtonDefaults {
  public static float elevation = 0;
  public static <T> T contentColorFor(Object p0, Object p1) { return (T) null; }
  public ButtonDefaults() {}
}
