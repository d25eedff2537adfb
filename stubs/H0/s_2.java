// Stand-in for Compose: Compose SemanticsProperties (b = a property key), under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
  public static H0.v_2 b = new H0.v_2();
  public s_2() {}
}
