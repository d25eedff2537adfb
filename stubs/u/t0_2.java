// Stand-in for Compose: foundation WindowInsetsHolder (v = viewMap WeakHashMap; c = the ime insets), under the short name the decompiled code uses.
// There is no keyboard here: the ime insets are empty and never visible.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t0_2 {
  public static final t0_2 CURRENT = new t0_2();
  public final Insets c = new Insets();
  public static java.util.WeakHashMap v = new java.util.WeakHashMap();
  public t0_2() {}

  /** AndroidWindowInsets: e() = insets (a..d = left, top, right, bottom), d = isVisible */
  public static final class Insets {
    public final P.f0_2 d = new P.f0_2(Boolean.FALSE, P.Q_2.u);
    public Sides e() { return new Sides(); }
  }

  public static final class Sides {
    public int a, b, c, d;
  }
}
