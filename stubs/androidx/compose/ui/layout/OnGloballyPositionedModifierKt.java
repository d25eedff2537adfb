// Stand-in for Compose: compose OnGloballyPositionedModifierKt (real library name) [members onGloballyPositioned(2)], under the short name the decompiled code uses.
package androidx.compose.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OnGloballyPositionedModifierKt {
  public static androidx.compose.ui.tree.AllModifier onGloballyPositioned(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public OnGloballyPositionedModifierKt() {}
}
