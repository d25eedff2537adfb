// Stand-in for Compose: foundation ScrollState, under the short name the decompiled code uses.
package scroll;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScrollState {
  public ScrollState() {}
}
