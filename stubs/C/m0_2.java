// Stand-in for Compose: foundation KeyboardOptions (new(keyboardType/imeAction, mask)), under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m0_2 {
  public m0_2(int p0, int p1) {  }
  public m0_2() {}
}
