// Stand-in for Compose: Compose TextAlign (boxed, new(3)), under the short name the decompiled code uses.
package U0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
  public i_2(int p0) {  }
  public i_2() {}
}
