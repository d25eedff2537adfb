// Stand-in for Compose: material3 OutlinedTextField / TextField (21 args), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class InputField {
  public InputField() {}
}
