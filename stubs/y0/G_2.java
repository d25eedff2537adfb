// Stand-in for Compose: Compose MeasureResult, under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class G_2 {
  public G_2() {}
}
