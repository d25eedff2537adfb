// Stand-in for Compose: Compose SoftwareKeyboardController, under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f1_2 {
}
