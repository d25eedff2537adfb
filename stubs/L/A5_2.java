// Stand-in for Compose: material3 Typography (text styles: l = bodyMedium etc.), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class A5_2 extends androidx.compose.material3.Typography {
  public J0.L_2 h = new J0.L_2(0L, 0L, null, 0L, 0, 0L, 0);
  public J0.L_2 i = new J0.L_2(0L, 0L, null, 0L, 0, 0L, 0);
  public J0.L_2 j = new J0.L_2(0L, 0L, null, 0L, 0, 0L, 0);
  public Object k = null;
  public J0.L_2 l = new J0.L_2(0L, 0L, null, 0L, 0, 0L, 0);
  public J0.L_2 n = new J0.L_2(0L, 0L, null, 0L, 0, 0L, 0);
  public Object o = null;
  public static J0.L_2 a() { return new J0.L_2(0L, 0L, null, 0L, 0, 0L, 0); }
  public A5_2() {}
}
