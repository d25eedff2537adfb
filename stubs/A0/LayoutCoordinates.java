// Stand-in for Compose: Compose LayoutCoordinates, under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutCoordinates {
  public LayoutCoordinates() {}
}
