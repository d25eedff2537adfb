// Stand-in for Compose: Compose VectorKt (DefaultFillType / tint constants), under the short name the decompiled code uses.
package vectors;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DefaultTint {
  public static int value = 0;
  public DefaultTint() {}
}
