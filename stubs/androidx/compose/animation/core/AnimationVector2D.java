// Stand-in for Compose: compose AnimationVector2D (real library name; Kotlin import), under the short name the decompiled code uses.
package androidx.compose.animation.core;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AnimationVector2D {
  public AnimationVector2D() {}
}
