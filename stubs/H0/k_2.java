// Stand-in for Compose: Compose SemanticsPropertyReceiver, under the short name the decompiled code uses.
package H0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
  public k_2() {}
}
