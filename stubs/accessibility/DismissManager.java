// Stand-in for Compose: material3 SnackbarData impl (SnackbarHostState.SnackbarDataImpl: visuals + continuation; Kotlin), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DismissManager {
  public DismissManager() {}
}
