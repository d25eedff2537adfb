// Stand-in for Compose: compose Icons (real library name; Kotlin import), under the short name the decompiled code uses.
package androidx.compose.material.icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Icons {
  public Icons() {}
}
