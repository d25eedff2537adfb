// Stand-in for Compose: Compose SemanticsPropertiesKt (d = contentDescription setter), under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
  /** the delegated properties of the semantics setters */
  public static u6.e[] a = new u6.e[8];
  /** contentDescription = p1 on the receiver p0. */
  public static <T> T d(Object p0, Object p1) {
    if (p0 instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver r && p1 instanceof String s) androidx.compose.ui.semantics.SemanticsKt.setContentDescription(r, s);
    return (T) null;
  }
  public u_2() {}
}
