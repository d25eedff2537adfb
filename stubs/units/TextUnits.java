// Stand-in for Compose: Compose TextUnit/Dp helpers (sp, pack), under the short name the decompiled code uses.
package units;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextUnits {
  public static long sp(int p0) { return 0; }
  public TextUnits() {}
}
