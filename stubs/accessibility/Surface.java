// Stand-in for Compose: material3 SurfaceKt (Surface / clickable Surface), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Surface {
  public Surface() {}
}
