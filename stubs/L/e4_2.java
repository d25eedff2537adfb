// Stand-in for Compose: material3 SheetValue (Hidden), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e4_2 {
  public static final e4_2 Hidden = new e4_2();
  public e4_2() {}
}
