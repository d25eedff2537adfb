// Stand-in for Compose: material3 FilterChip (ChipKt), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScopeChips {
  public ScopeChips() {}
}
