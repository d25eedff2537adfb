// Stand-in for Compose: Compose FontWeight holder (titleWeight), under the short name the decompiled code uses.
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FontWeights {
  public static Object titleWeight = null;
  public FontWeights() {}
}
