// Stand-in for Compose: compose Color (real library name; Kotlin import), under the short name the decompiled code uses.
package androidx.compose.ui.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Color {
  public Color() {}
}
