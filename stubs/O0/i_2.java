// Stand-in for Compose: Compose FontSynthesis (boxed), under the short name the decompiled code uses.
package O0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
  public int a;
  public i_2() {}
}
