// Stand-in for Compose: foundation SpacerKt (Spacer), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SpacerFactory {
  public static <T> T b(Object p0, Object p1) { return (T) null; }
  public SpacerFactory() {}
}
