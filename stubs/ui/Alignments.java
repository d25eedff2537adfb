// Stand-in for Compose: Compose Alignment.Companion (TopStart, Center, CenterVertically, Start ...), under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignments {
  public static Object B = null;
  public static androidx.compose.ui.tree.AllAlign C = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllAlign CENTER = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllModifier CENTER_VERTICALLY = androidx.compose.ui.tree.Values.modifier();
  public static androidx.compose.ui.tree.AllAlign Center = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllAlign CenterVertically = androidx.compose.ui.tree.Values.align();
  public static Object FOR_COLUMN = null;
  public static Object FOR_ROW = null;
  public static Object HORIZONTAL = null;
  public static Object PageRowAlignment = null;
  public static androidx.compose.ui.tree.AllAlign START = androidx.compose.ui.tree.Values.align();
  // Start is null in this stub, unlike Compose, where Alignment.Start is a non-null
  // Alignment.Horizontal.
  public static Object Start = null;
  public static Object TOP_START = null;
  public static Object badgeAlignment = null;
  public static Object center = null;
  public static Object centerHorizontally = null;
  public static Object centerStart = null;
  public static androidx.compose.ui.tree.AllAlign centerVertically = androidx.compose.ui.tree.Values.align();
  public static Object defaultAlignment = null;
  public static Object p = null;
  public static Object start = null;
  public static Object topStart = null;
  public Alignments() {}
}
