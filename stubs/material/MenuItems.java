// Stand-in for Compose: material3 DropdownMenuItem, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MenuItems {
  public MenuItems() {}
}
