// Stand-in for Compose: Compose AwaitPointerEventScope (Kotlin), under the short name the decompiled code uses.
package androidx.compose.ui.input.pointer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AwaitPointerEventScope {
  public AwaitPointerEventScope() {}
}
