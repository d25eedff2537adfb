// Stand-in for Compose: foundation BorderStroke (Kotlin), under the short name the decompiled code uses.
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BorderStroke {
  public BorderStroke() {}
}
