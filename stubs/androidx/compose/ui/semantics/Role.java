// Stand-in for Compose: Compose Role, under the short name the decompiled code uses.
package androidx.compose.ui.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Role {
  public Role() {}
}
