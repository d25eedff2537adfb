// Stand-in for Compose: foundation PaddingValues, under the short name the decompiled code uses. One object, one class: it passes where a caller casts to layouts.PaddingValues.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 extends layouts.PaddingValues {
  public b0_2() {}
}
