// Stand-in for Compose: Compose SemanticsPropertiesKt (setTestTag), under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsProperties {
  public static Object properties = null;
  public SemanticsProperties() {}

  public static void setTestTag(SemanticsScope scope, String tag) {
    androidx.compose.ui.semantics.SemanticsKt.setTestTag(scope, tag);
  }
}
