// Stand-in for Compose: Compose CompositionLocalsKt (LocalDensity), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompositionLocals {
  public static P.S0_2 LocalDensity = androidx.compose.ui.tree.Locals.DENSITY;
  public CompositionLocals() {}
}
