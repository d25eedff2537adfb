// Stand-in for Compose: Compose VectorKt (DefaultFillType / default tint constants), under the short name the decompiled code uses.
package vector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DefaultTint {
  public static int DEFAULT = 0;
  public static int fillType = 0;
  public static int value = 0;
  public DefaultTint() {}
}
