// Stand-in for Compose: foundation lazy grid internal (Kotlin ctor), under the short name the decompiled code uses.
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
  public b_2() {}
}
