// Stand-in for Compose: material3 SnackbarData impl (SnackbarHostState.SnackbarDataImpl: visuals + continuation; Kotlin), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DismissManager {
  /** The snackbar's visuals as the host's timeout reads them: level 1 short, 2 long, 3 indefinite; touchMode is the action label. */
  public static class Settings {
    public Number level;
    public String touchMode;
    public Settings(Number level, String touchMode) { this.level = level; this.touchMode = touchMode; }
  }

  public Settings settings;
  public kotlinx.coroutines.CancellableContinuation<DismissReason> completion;

  public DismissManager() {}

  public DismissManager(Settings settings, kotlinx.coroutines.CancellableContinuation<DismissReason> completion) {
    this.settings = settings;
    this.completion = completion;
  }
}
