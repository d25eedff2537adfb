// Stand-in for Compose: material3 SliderState (Kotlin), under the short name the decompiled code uses.
package ui.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SliderState {
  public SliderState() {}
}
