// Stand-in for Compose: material3 @ExperimentalMaterial3Api (Kotlin), under the short name the decompiled code uses.
package androidx.compose.material3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ExperimentalMaterial3Api {
  public ExperimentalMaterial3Api() {}
}
