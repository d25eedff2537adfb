// Stand-in for Compose: Compose Size / IntSize (packed), under the short name the decompiled code uses.
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PackedSize {
  public static long packed = 0;
  public static Object packedValue = null;
  public PackedSize() {}
}
