// Stand-in for Compose: foundation Indication, under the short name the decompiled code uses.
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Z_2 {
  public Z_2() {}
}
