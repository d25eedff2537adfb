// Stand-in for Compose: Compose TransformOrigin (b = Center), under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class U_2 {
  public static long b = 0;
  public U_2() {}
}
