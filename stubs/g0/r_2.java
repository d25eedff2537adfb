// Stand-in for Compose: Compose FocusState (a = isFocused), under the short name the decompiled code uses.
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
  public boolean a() { return false; }
  public r_2() {}
}
