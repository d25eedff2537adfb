// Stand-in for Compose: material3 NavigationDrawerKt (c = ModalNavigationDrawer, b = ModalDrawerSheet), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h3_2 {
  public h3_2() {}
}
