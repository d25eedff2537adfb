// Stand-in for Compose: Compose Size (boxed; packedValue = width high, height low; packedEquals compares packed values), under the short name the decompiled code uses.
package size;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Size {
  public long packedValue;
  public static boolean packedEquals(long p0, long p1) { return p0 == p1; }
  public Size(long p0) { packedValue = p0; }
  public Size() {}
}
