// Stand-in for Compose: Compose SolidColor, under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SolidColor {
  public SolidColor(Object p0) {  }
  public SolidColor() {}
}
