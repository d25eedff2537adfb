// Stand-in for Compose: foundation Box default alignment holder (DEFAULT_ARRANGEMENT), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxDefaults {
  public static Object DEFAULT_ARRANGEMENT = null;
  public BoxDefaults() {}
}
