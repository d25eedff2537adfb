// Stand-in for Compose: Compose Role, under the short name the decompiled code uses.
package semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Role {
  public Role(int p0) {  }
  public Role() {}
}
