// Stand-in for Compose: foundation SpacerKt (Spacer), under the short name the decompiled code uses.
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Spacers {
  public static <T> T spacer(Object p0, Object p1) { return (T) null; }
  public Spacers() {}
}
