// Stand-in for Compose: Compose AndroidPathEffect (new(DashPathEffect)), under the short name the decompiled code uses.
package i0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
  public k_2(Object p0) {  }
  public k_2() {}
}
