// Stand-in for Compose: Compose FontStyle (boxed), under the short name the decompiled code uses.
package O0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public int a;
  public h_2() {}
}
