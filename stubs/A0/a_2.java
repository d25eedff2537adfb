// Stand-in for Compose: R8-merged lambda group in ui.node pkg (new a_2(id, context)), under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public a_2(int p0, Object p1) {  }
  public a_2() {}
}
