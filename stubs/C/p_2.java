// Stand-in for Compose: foundation BasicTextField (b, 18 args), under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
  public p_2() {}
}
