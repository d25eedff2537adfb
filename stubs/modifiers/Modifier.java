// Stand-in for Compose: Compose Modifier, under the short name the decompiled code uses.
package modifiers;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier extends ui.Modifier2 {
  Object base = null;
}
