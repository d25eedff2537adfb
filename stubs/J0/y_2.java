// Stand-in for Compose: Compose PlatformTextStyle (Kotlin), under the short name the decompiled code uses.
package J0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
  public y_2() {}
  /** PlatformTextStyle(spanStyle, paragraphStyle) */
  public y_2(Object spanStyle, Object paragraphStyle) {}
}
