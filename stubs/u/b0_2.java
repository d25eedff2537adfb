// Stand-in for Compose: foundation PaddingValues, under the short name the decompiled code uses. The one instance passes under its other names too (layouts.PaddingValues, layout.PaddingValues).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 extends layouts.PaddingValues {
  public b0_2() {}
}
