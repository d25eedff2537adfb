// Stand-in for Compose: foundation HorizontalAlignElement (ColumnScope.align element), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HorizontalAlignElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  public HorizontalAlignElement(Object p0) {  }
  public HorizontalAlignElement() {}
}
