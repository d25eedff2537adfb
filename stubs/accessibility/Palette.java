// Stand-in for Compose: material3 ColorScheme (alertColor = error), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Palette extends accessibility.ColorScheme {
  public long alertColor = 0;
  public Palette() {}
}
