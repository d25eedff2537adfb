// Stand-in for Compose: Compose Alignment (BiasAlignment), under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends androidx.compose.ui.Alignment {
}
