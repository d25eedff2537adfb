// Stand-in for Compose: compose Animatable (real library name; Kotlin import), under the short name the decompiled code uses.
package androidx.compose.animation.core;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Animatable {
  public Animatable() {}
}
