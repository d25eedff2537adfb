// Stand-in for Compose: Compose AndroidImageBitmap (new(bitmap)), under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public h_2(Object p0) {  }
  public h_2() {}
}
