// Stand-in for Compose: Compose PasswordVisualTransformation, under the short name the decompiled code uses.
package P0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 implements P0.H {
  public r_2() {}
}
