// Stand-in for Compose: androidx.collection MutableIntObjectMap / MutableScatterMap (put/get), under the short name the decompiled code uses.
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
  public static <T> T put(Object p0, Object p1) { return (T) null; }
  public <T> T a() { return (T) null; }
  public boolean get(Object p0) { return false; }
  public x_2() {}
}
