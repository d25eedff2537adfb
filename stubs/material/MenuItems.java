// Stand-in for Compose: material3 DropdownMenuItem, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MenuItems {
  /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults), as L.r_2.b */
  public static <T> T DropdownMenuItem(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) { return L.r_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
  public MenuItems() {}
}
