// Stand-in for Compose: Compose DelegatingSoftwareKeyboardController (a = hide), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class C0 implements B0.f1_2 {
  public static <T> T a() { return (T) null; }
  public <T> T b() { return (T) null; }
  public C0() {}
}
