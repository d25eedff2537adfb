// Stand-in for Compose: foundation GridCells.Fixed, under the short name the decompiled code uses.
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public a_2(int p0) {  }
  public a_2() {}
}
