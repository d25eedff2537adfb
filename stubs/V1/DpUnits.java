// Stand-in for Compose: Compose TextUnitKt (sp), under the short name the decompiled code uses.
package V1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DpUnits {
  public static <T> T sp(int p0) { return (T) null; }
  public DpUnits() {}
}
