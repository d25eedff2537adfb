// Stand-in for Compose: Compose AndroidClipboardManager (a = setText(AnnotatedString)), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 extends x0_2 {
  /** The text last copied (setText). */
  public Object text;
  public void a(Object annotatedString) { this.text = annotatedString; }
  public h_2() {}
}
