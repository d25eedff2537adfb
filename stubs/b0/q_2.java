// Stand-in for Compose: Compose Modifier (i = then), under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface q_2 extends ui.Modifier2 {
  default androidx.compose.ui.tree.AllModifier i(Object p0) { return (androidx.compose.ui.tree.AllModifier) androidx.compose.ui.tree.Ui.mod(this).then(androidx.compose.ui.tree.Ui.mod(p0)); }
}
