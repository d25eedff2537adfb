// Stand-in for Compose: foundation/material3 draggable slider state owner (Kotlin), under the short name the decompiled code uses.
package ui.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DragState {
  public DragState() {}
}
