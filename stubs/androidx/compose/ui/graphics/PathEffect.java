// Stand-in for Compose: compose PathEffect (real library name; Kotlin import), under the short name the decompiled code uses.
package androidx.compose.ui.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PathEffect {
  public PathEffect() {}
}
