// Stand-in for Compose: material3 BadgedBox / Scaffold-like slot layout (show(5)), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Scaffold {
  public Scaffold() {}
}
