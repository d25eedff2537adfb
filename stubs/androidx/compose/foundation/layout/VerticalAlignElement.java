// Stand-in for Compose: foundation VerticalAlignElement (RowScope.align element), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VerticalAlignElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  public VerticalAlignElement() {}
}
