// Stand-in for Compose: foundation BoxWithConstraintsScope (b = getConstraints), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c_2 extends androidx.compose.ui.tree.ScopeRoot {
  long b = 0;
  default float b() { return 0; }
}
