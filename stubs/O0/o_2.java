// Stand-in for Compose: Compose FontFamily, under the short name the decompiled code uses.
package O0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
  public o_2() {}
}
