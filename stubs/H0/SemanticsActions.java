// Stand-in for Compose: Compose SemanticsActions, under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsActions {
  public static H0.SemanticsPropertyKey Text = new H0.SemanticsPropertyKey();
  public SemanticsActions() {}
}
