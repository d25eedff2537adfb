// Stand-in for Compose: Compose Modifier.Companion (p = INSTANCE), under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface n_2 extends b0.q_2 {
  androidx.compose.ui.tree.AllModifier p = androidx.compose.ui.tree.Values.modifier();
}
