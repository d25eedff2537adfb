// Stand-in for Compose: Compose IntSize (boxed; a = packedValue; a(v, other) = equals of a packed value and a boxed one, b = equals of two packed values), under the short name the decompiled code uses.
package V0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 {
  public long a;
  public static boolean a(long p0, Object p1) { return p1 instanceof j_2 && ((j_2) p1).a == p0; }
  public static boolean b(long p0, long p1) { return p0 == p1; }
  public j_2(long p0) { a = p0; }
  public j_2() {}
  @Override public boolean equals(Object o) { return a(a, o); }
  @Override public int hashCode() { return Long.hashCode(a); }
}
