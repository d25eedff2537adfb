// Stand-in for Compose: Compose AndroidComposeView (View: isFocused/hasFocus/clearFocus), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class A_2 {
  public static <T> T x() { return (T) null; }
  public <T> T clearFocus() { return (T) null; }
  public <T> T hasFocus() { return (T) null; }
  public <T> T isFocused() { return (T) null; }
  public A_2() {}
}
