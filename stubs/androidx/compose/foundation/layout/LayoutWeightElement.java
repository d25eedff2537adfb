// Stand-in for Compose: foundation LayoutWeightElement (RowScope/ColumnScope.weight modifier element), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutWeightElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  public LayoutWeightElement(float p0, boolean p1) {  }
  public LayoutWeightElement() {}
}
