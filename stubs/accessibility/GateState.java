// Stand-in for Compose: material3 DrawerValue (Open/Closed; Kotlin), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GateState {
  public GateState() {}
}
