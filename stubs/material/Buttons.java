// Stand-in for Compose: material3 ButtonKt (Button), under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Buttons {
  public Buttons() {}
}
