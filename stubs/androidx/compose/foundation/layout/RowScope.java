// Stand-in for Compose: foundation RowScope (Kotlin import), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowScope {
  public RowScope() {}
}
