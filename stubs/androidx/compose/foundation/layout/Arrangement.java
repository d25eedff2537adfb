// Stand-in for Compose: foundation Arrangement (Kotlin import), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangement {
  public Arrangement() {}
}
