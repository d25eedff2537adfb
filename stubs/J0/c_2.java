// Stand-in for Compose: Compose AnnotatedString.Builder, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
  public <T> T c(Object p0) { return (T) null; }
  public <T> T d() { return (T) null; }
  public <T> T e(int p0) { return (T) null; }
  public <T> T f(Object p0, Object p1) { return (T) null; }
  public int g(Object p0) { return 0; }
  public J0.f_2 h() { return null; }
  public c_2() {}
}
