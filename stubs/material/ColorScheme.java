// Stand-in for Compose: material3 ColorScheme (the colors the code reads; colors are inert in the stand-in), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorScheme {
  public long containerColor = 0;
  public long labelColor = 0;
  public ColorScheme() {}
}
