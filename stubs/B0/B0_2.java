// Stand-in for Compose: Compose CompositionLocalsKt (g = LocalFocusManager, n = LocalSoftwareKeyboardController, p = LocalUriHandler, d = LocalClipboardManager), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B0_2 {
  public static P.S0_2 d = androidx.compose.ui.tree.Locals.CLIPBOARD;
  public static P.S0_2 f = androidx.compose.ui.tree.Locals.DENSITY;
  public static P.S0_2 g = androidx.compose.ui.tree.Locals.FOCUS;
  public static P.S0_2 n = androidx.compose.ui.tree.Locals.KEYBOARD;
  public static P.S0_2 p = androidx.compose.ui.tree.Locals.URI_HANDLER;
  public B0_2() {}
}
