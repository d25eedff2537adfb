// Stand-in for Compose: foundation lazy grid internal type (Kotlin cast), under the short name the decompiled code uses.
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s_2 {
  public s_2() {}
}
