// Stand-in for Compose: material3 IconButtonColors (new 4 colors), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class V1_2 {
  public <T> T a(long p0, long p1, long p2, long p3) { return (T) null; }
  public V1_2(long p0, long p1, long p2, Object p3) {  }
  public V1_2() {}
}
