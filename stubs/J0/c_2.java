// Stand-in for Compose: Compose AnnotatedString.Builder, under the short name the decompiled code uses: c append,
// f pushStringAnnotation, g pushStyle (styles are not kept), d pop, e pop to an index, h toAnnotatedString.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 {
  private final StringBuilder text = new StringBuilder();
  private final java.util.List<f_2.Range> annotations = new java.util.ArrayList<>();
  /** What is pushed and not yet popped: a string annotation's range so far, or null for a style. */
  private final java.util.ArrayList<f_2.Range> open = new java.util.ArrayList<>();
  public <T> T c(Object p0) { text.append(p0); return null; }
  public <T> T d() {
    f_2.Range r = open.remove(open.size() - 1);
    if (r != null) annotations.add(new f_2.Range(r.tag(), r.item(), r.start(), text.length()));
    return null;
  }
  public <T> T e(int p0) { while (open.size() > p0) d(); return null; }
  public <T> T f(Object p0, Object p1) { open.add(new f_2.Range((String) p0, (String) p1, text.length(), -1)); return (T) Integer.valueOf(open.size() - 1); }
  public int g(Object p0) { open.add(null); return open.size() - 1; }
  public J0.f_2 h() { return new J0.f_2(text.toString(), new java.util.ArrayList<>(annotations)); }
  public c_2() {}
}
