// Stand-in for Compose: Compose AndroidClipboardManager (a = setText(AnnotatedString)), the value of LocalClipboardManager, under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 extends x0_2 {
  public h_2() {}
  /** setText(AnnotatedString): its plain text goes onto the system clipboard of the activity under way. */
  public void a(J0.f_2 text) {
    androidx.compose.ui.tree.ComposeHost host = androidx.compose.ui.tree.ComposeHost.Companion.getCurrent();
    android.app.Activity activity = host != null ? host.getActivity() : null;
    if (activity == null) return;
    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text.text));
  }
}
