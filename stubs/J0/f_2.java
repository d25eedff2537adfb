// Stand-in for Compose: Compose AnnotatedString, under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 {
  /** the plain text */
  public String text = "";
  public f_2(Object p0, Object p1, int p2) { this.text = String.valueOf(p0); }
  public f_2() {}
  /** getStringAnnotations(tag, start, end), as the items (values) of the annotations under tag that overlap start..end. */
  public java.util.List<String> getStringAnnotations(String tag, int start, int end) { return java.util.Collections.emptyList(); }
}
