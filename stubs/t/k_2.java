// Stand-in for Compose: foundation MutableInteractionSource, under the short name the decompiled code uses.
package t;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
  public k_2() {}
}
