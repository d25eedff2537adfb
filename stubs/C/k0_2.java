// Stand-in for Compose: foundation KeyboardActionScope, under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k0_2 {
  public k0_2() {}
}
