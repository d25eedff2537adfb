// Stand-in for Compose: foundation PercentCornerSize (new(50)), under the short name the decompiled code uses.
package B;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
  public c_2(int p0) {  }
  public c_2() {}
}
