// Stand-in for Compose: foundation MutatePriority (Kotlin), under the short name the decompiled code uses.
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MutatePriority {
  public MutatePriority() {}
}
