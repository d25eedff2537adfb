// Stand-in for Compose: Compose SemanticsPropertiesKt (d = contentDescription setter), under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u_2 {
  /** the delegated properties of the semantics setters */
  public static u6.e[] a = new u6.e[8];
  public static <T> T d(Object p0, Object p1) { return (T) null; }
  public u_2() {}
}
