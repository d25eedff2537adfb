// Stand-in for Compose: material3 DatePickerState, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q1_2 {
  public Object c = null;
  public static java.lang.Number b() { return null; }
  public q1_2() {}
}
