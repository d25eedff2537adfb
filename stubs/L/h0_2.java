// Stand-in for Compose: material3 ChipKt (a = FilterChip), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
  public h0_2() {}
}
