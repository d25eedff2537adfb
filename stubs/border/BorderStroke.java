// Stand-in for Compose: foundation BorderStroke, under the short name the decompiled code uses.
package border;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BorderStroke {
  public BorderStroke() {}
}
