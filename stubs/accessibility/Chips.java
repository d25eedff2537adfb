// Stand-in for Compose: material3 ChipKt (FilterChip), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Chips {
  public Chips() {}
}
