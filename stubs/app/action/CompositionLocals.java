// Stand-in for Compose: Compose CompositionLocalsKt (LocalDensity; renamed), under the short name the decompiled code uses.
package app.action;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompositionLocals {
  public static P.S0_2 LocalDensity = androidx.compose.ui.tree.Locals.DENSITY;
  public CompositionLocals() {}
}
