// Stand-in for Compose: Compose ClipboardManager, under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x0_2 {
  public x0_2() {}
}
