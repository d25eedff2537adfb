// Stand-in for Compose: Compose Alignment.Vertical, under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends androidx.compose.ui.Alignment {
}
