// Stand-in for Compose: foundation composed-modifier lambda (window insets padding; new L_2(id, kind)), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class L_2 {
  public L_2(int p0, int p1) {  }
  public L_2() {}
}
