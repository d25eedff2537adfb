// Stand-in for Compose: material3 SnackbarResult (Dismissed; Kotlin), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DismissReason {
  public static final DismissReason Dismissed = new DismissReason();
  public static final DismissReason ActionPerformed = new DismissReason();
  public DismissReason() {}
}
