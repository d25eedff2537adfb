// Stand-in for Compose: material3 OutlinedTextField, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFields {
  public TextFields() {}
}
