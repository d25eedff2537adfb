// Stand-in for Compose: Compose Alignment.Horizontal, under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 extends androidx.compose.ui.Alignment {
}
