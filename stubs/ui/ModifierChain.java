// Stand-in for Compose: Compose Modifier, under the short name the decompiled code uses.
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ModifierChain extends ui.Modifier2 {
}
