// Stand-in for Compose: material3 NavigationDrawerKt (c = ModalNavigationDrawer, b = ModalDrawerSheet), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h3_2 {
  public static <T> T b(float p0, int p1, long p2, long p3, Object p4, Object p5, Object p6, Object p7, Object p8) { androidx.compose.ui.tree.UiEmit.box("drawer-sheet", null, p6, true, p5, p4); return null; }
  /** ModalNavigationDrawer: the content, and the drawer sheet beside it while the drawer state is open; back closes an open drawer. */
  public static void c(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, long scrimColor, Object content, Object composer, int changed) {
    androidx.compose.ui.tree.UiEmit.box("drawer", null, modifier, true, content, composer);
    if (!(drawerState instanceof material.DrawerState s)) return;
    if (s.isOpen()) androidx.compose.ui.tree.UiEmit.box("drawer-panel", null, null, true, drawerContent, composer);
    androidx.compose.ui.tree.ComposeHost host = androidx.compose.ui.tree.ComposeHost.getCurrent();
    if (host != null) host.getBackDispatcher().register(s::isOpen, () -> { s.getMotion().getTarget().setValue(accessibility.GateState.Closed); return kotlin.Unit.INSTANCE; });
  }
  public h3_2() {}
}
