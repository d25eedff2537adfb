// Stand-in for Compose: Compose SoftwareKeyboardController, under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f1_2 {
  public f1_2() {}
}
