// Stand-in for Compose: Compose Modifier, under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier2 extends androidx.compose.ui.Modifier {
  default androidx.compose.ui.tree.AllModifier then(Object p0) { return (androidx.compose.ui.tree.AllModifier) androidx.compose.ui.tree.Ui.mod(this).then(androidx.compose.ui.tree.Ui.mod(p0)); }
}
