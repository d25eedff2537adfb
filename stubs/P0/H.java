// Stand-in for Compose: Compose VisualTransformation, under the short name the decompiled code uses.
package P0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface H {
}
