// Stand-in for Compose: material3 MaterialTheme (Kotlin), under the short name the decompiled code uses.
package androidx.compose.material3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MaterialTheme {
  public MaterialTheme() {}
}
