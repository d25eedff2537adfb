// Stand-in for Compose: foundation FlowLayoutKt (FlowRow), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowLayout {
  public FlowLayout() {}
}
