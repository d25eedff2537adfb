// Stand-in for Compose: material3 DatePickerStateImpl (new 6 args), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o1_2 {
  public o1_2(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {  }
  public o1_2() {}
}
