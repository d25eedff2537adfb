// Stand-in for Compose: material3 Button (ButtonKt.Button), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ActionButton {
  public ActionButton() {}
}
