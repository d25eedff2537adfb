// Stand-in for Compose: foundation Arrangement.Horizontal (R8-merged with WindowInsetsHolder.current e(composer)), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface N_2 extends androidx.compose.ui.tree.ArrangeRoot {
  /** WindowInsetsHolder.current */
  static u.t0_2 e(Object p0) { return u.t0_2.CURRENT; }
}
