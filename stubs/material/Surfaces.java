// Stand-in for Compose: material3 SurfaceKt (Surface), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Surfaces {
  public Surfaces() {}
}
