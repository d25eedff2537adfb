// Stand-in for Compose: Compose Role (new(int)), under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
  public h_2(int p0) {  }
  public h_2() {}
}
