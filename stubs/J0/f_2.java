// Stand-in for Compose: Compose AnnotatedString, under the short name the decompiled code uses: its text and its
// string annotations (J0.c_2 builds them).
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 {
  /** A string annotation: its tag and value over start..end of the text. */
  public record Range(String tag, String item, int start, int end) {}

  /** the plain text */
  public String text = "";
  public java.util.List<Range> annotations = java.util.Collections.emptyList();
  public f_2(Object p0, Object p1, int p2) { this.text = String.valueOf(p0); }
  public f_2(String text, java.util.List<Range> annotations) { this.text = text; this.annotations = annotations; }
  public f_2() {}
  /** getStringAnnotations(tag, start, end), as the items (values) of the annotations under tag that overlap start..end (an empty start..end: that hold start). */
  public java.util.List<String> getStringAnnotations(String tag, int start, int end) {
    java.util.List<String> items = new java.util.ArrayList<>();
    for (Range r : annotations) {
      boolean overlaps = start == end ? r.start() <= start && start < r.end() : Math.max(start, r.start()) < Math.min(end, r.end());
      if (r.tag().equals(tag) && overlaps) items.add(r.item());
    }
    return items;
  }
  @Override public String toString() { return text; }
}
