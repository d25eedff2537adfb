// Stand-in for Compose: material3 OutlinedTextFieldDefaults / TextFieldDefaults (a = INSTANCE, c = colors), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k3_2 {
  public static L.k3_2 a = null;
  public static L.p5_2 c(long p0, Object p1, Object p2) { return null; }
  public k3_2() {}
}
