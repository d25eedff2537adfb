// Stand-in for Compose: Compose TextStyle, under the short name the decompiled code uses.
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface TextStyle extends androidx.compose.ui.tree.TextStyleRoot {
}
