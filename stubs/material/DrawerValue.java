// Stand-in for Compose: material3 DrawerValue, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawerValue {
  public static Object Closed = null;
  public DrawerValue() {}
}
