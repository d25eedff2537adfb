// Stand-in for Compose: material3 DatePickerDialog_androidKt (a = DatePickerDialog), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class H0_2 {
  public H0_2() {}
}
