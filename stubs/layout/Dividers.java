// Stand-in for Compose: foundation SpacerKt (Spacer(modifier)), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Dividers {
  public static <T> T show(Object p0, Object p1) { return (T) null; }
  public Dividers() {}
}
