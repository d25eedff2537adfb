// Stand-in for Compose: material3 SnackbarHostState, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SnackbarHostState {
  public SnackbarHostState() {}
}
