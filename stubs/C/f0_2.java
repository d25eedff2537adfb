// Stand-in for Compose: foundation InlineTextContent (new(placeholder, content)), under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f0_2 {
  public f0_2(Object p0, Object p1) {  }
  public f0_2() {}
}
