// Stand-in for Compose: Compose Offset, under the short name the decompiled code uses.
package androidx.compose.ui.geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Offset {
  public Offset() {}
}
