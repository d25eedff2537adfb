// Stand-in for Compose: foundation SpacerKt (Spacer), under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Spacer {
  public static <T> T spacer(Object p0, Object p1) { return (T) null; }
  public Spacer() {}
}
