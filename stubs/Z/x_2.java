// Stand-in for Compose: androidx.collection MutableIntObjectMap / MutableScatterMap (put/get), under the short name the decompiled code uses.
// The maps the screens remember with it (expanded sections, loaded and failed images) are snapshot state: a get
// is a read of the map and a put that changes an entry schedules a new pass for whoever read it.
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
  private final java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
  private final P.a0_2 version = new P.a0_2(0);
  public <T> T put(Object p0, Object p1) {
    Object old = entries.put(p0, p1);
    if (!java.util.Objects.equals(old, p1)) version.f(version.e() + 1);
    return (T) old;
  }
  private final Anchor anchor = new Anchor();
  /** The map's anchor: c, a value that stays with the map (a key its effects restart on). */
  public Anchor a() { return anchor; }
  public static final class Anchor { public final S.d_2 c = new S.d_2(); }
  public Object get(Object p0) { version.e(); return entries.get(p0); }
  public x_2() {}
}
