// Stand-in for Compose: Compose Size / IntSize (packed), under the short name the decompiled code uses.
package androidx.compose.ui.geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Size {
  public Size() {}
}
