// Stand-in for Compose: foundation PaddingValues, under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 {
  public b0_2() {}
}
