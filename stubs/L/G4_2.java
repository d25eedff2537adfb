// Stand-in for Compose: material3 SnackbarHostState, under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class G4_2 extends material.SnackbarHostState {
  public G4_2() {}
}
