// Stand-in for Compose: Compose AndroidClipboardManager (a = setText(AnnotatedString)), the value of LocalClipboardManager; it keeps the copied text
// and, as AndroidClipboardManager does, puts it on the device's clipboard, under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 extends x0_2 {
  /** what was copied last (the clipboard here) */
  public String text;
  /** setText(annotatedString) */
  public void a(J0.f_2 p0) {
    text = p0.text;
    android.content.Context app = androidx.compose.ui.tree.Locals.application();
    if (app != null) ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
        .setPrimaryClip(android.content.ClipData.newPlainText("plain text", p0.text));
  }
  public h_2() {}
}
