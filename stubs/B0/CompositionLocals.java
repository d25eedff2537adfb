// Stand-in for Compose: Compose CompositionLocalsKt (LocalDensity), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompositionLocals {
  public static Object LocalDensity = null;
  public CompositionLocals() {}
}
