// Stand-in for Compose: material3 internal MeasurePolicy lambda (new q4(id, layout)), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q4 implements y0.F_2 {
  public q4() {}
  public q4(int id, Object layout) {}
}
