// Stand-in for Compose: Compose Rect, under the short name the decompiled code uses.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public Object a = null;
  public Object b = null;
  public Object c = null;
  public Object d = null;
  public <T> T b() { return (T) null; }
  public <T> T c() { return (T) null; }
  public d_2() {}
}
