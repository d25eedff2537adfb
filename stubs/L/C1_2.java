// Stand-in for Compose: material3 DrawerValue (Closed/Open), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class C1_2 {
  public static Object Closed = null;
  public C1_2() {}
}
