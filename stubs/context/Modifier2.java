// Stand-in for Compose: Compose Modifier, under the short name the decompiled code uses.
package context;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier2 extends ui.Modifier2 {
}
