// Stand-in for Compose: Compose SolidColor, under the short name the decompiled code uses.
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SolidColor {
  public SolidColor(Object p0) {  }
  public SolidColor() {}
}
