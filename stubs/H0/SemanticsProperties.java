// Stand-in for Compose: Compose SemanticsPropertiesKt (setTestTag), under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsProperties {
  /** the semantics properties' delegates, by index */
  public static u6.KProperty[] properties = new u6.KProperty[14];
  public SemanticsProperties() {}

  public static void setTestTag(SemanticsScope scope, String tag) {
    androidx.compose.ui.semantics.SemanticsKt.setTestTag(scope, tag);
  }
}
