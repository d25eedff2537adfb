// Stand-in for Compose: material3 DrawerState (awaitState(Open) / isReady; Kotlin), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AccessibilityGate {
  public AccessibilityGate() {}
}
