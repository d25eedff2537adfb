// Stand-in for Compose: material3 DrawerState, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B1_2 {
  public Object a = null;
  public <T> T c() { return (T) null; }
  public <T> T d() { return (T) null; }
  public B1_2() {}
}
