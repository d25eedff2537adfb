// Stand-in for Compose: foundation BorderModifierNodeElement (border modifier element), under the short name the decompiled code uses.
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BorderModifierNodeElement extends androidx.compose.ui.tree.Element implements androidx.compose.ui.tree.AllModifier {
  public BorderModifierNodeElement(float p0, Object p1, Object p2) {  }
  public BorderModifierNodeElement() {}
}
