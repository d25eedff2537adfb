// Stand-in for Compose: Compose CompositionLocalsKt (g = LocalFocusManager, n = LocalSoftwareKeyboardController, p = LocalUriHandler, d = LocalClipboardManager), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B0_2 {
  public static Object d = null;
  public static Object f = null;
  public static Object g = null;
  public static Object n = null;
  public static Object p = null;
  public B0_2() {}
}
