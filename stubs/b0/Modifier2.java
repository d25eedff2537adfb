// Stand-in for Compose: Compose Modifier, under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Modifier2 extends b0.q_2 {
}
