// Stand-in for Compose: Compose Size / IntSize (packed), under the short name the decompiled code uses.
package geometry;

public class PackedSize {
  public long packed;
  public long packedValue;
  public PackedSize() {}
}
