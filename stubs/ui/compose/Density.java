// Stand-in for Compose: Compose Density (Kotlin), under the short name the decompiled code uses.
package ui.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Density {
  public Density() {}
}
