// Stand-in for Compose: foundation FlowRow (runs its content in a box node), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowLayout {
  public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
    androidx.compose.ui.tree.UiEmit.box("row", null, modifier, true, content, composer);
  }
  public FlowLayout() {}
}
