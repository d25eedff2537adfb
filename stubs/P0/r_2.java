// Stand-in for Compose: Compose PasswordVisualTransformation, under the short name the decompiled code uses.
package P0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
  public r_2() {}
}
