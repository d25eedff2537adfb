// Stand-in for Compose: foundation MutatorMutex.Mutator (priority, job; Kotlin), under the short name the decompiled code uses.
package ui.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SessionSwapAction {
  public SessionSwapAction() {}
}
