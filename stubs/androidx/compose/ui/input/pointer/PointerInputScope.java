// Stand-in for Compose: Compose PointerInputScope (Kotlin), under the short name the decompiled code uses.
package androidx.compose.ui.input.pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PointerInputScope {
  public PointerInputScope() {}
}
