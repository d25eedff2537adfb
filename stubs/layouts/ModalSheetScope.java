// Stand-in for Compose: foundation ColumnScope (ModalBottomSheet content receiver), under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModalSheetScope {
  public ModalSheetScope() {}
}
