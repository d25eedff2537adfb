// Stand-in for Compose: Compose AndroidUriHandler (a = openUri), the value of LocalUriHandler, under the short name the decompiled code uses.
// As AndroidUriHandler does, openUri starts an ACTION_VIEW activity for the address; the handler has no view's context
// here, so it starts it from the application, as a new task.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p0_2 {
  /** openUri(uri) */
  public void a(String uri) {
    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
    androidx.compose.ui.tree.Locals.application().startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
  }
  public p0_2() {}
}
