// Stand-in for Compose: material3 DatePicker internal (H_2 = calendar model/saver helper), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m0_2 {
  public static Object H_2 = null;
  public m0_2() {}
}
