// Stand-in for Compose: compose ContentDrawScope (real library name; Kotlin import), under the short name the decompiled code uses.
package androidx.compose.ui.graphics.drawscope;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContentDrawScope {
  public ContentDrawScope() {}
}
