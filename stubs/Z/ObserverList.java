// Stand-in for Compose: androidx.collection / lifecycle observer list (remove), under the short name the decompiled code uses.
package Z;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObserverList {
  public static <T> T remove(Object p0) { return (T) null; }
  public ObserverList() {}
}
