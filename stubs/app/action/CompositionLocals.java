// Stand-in for Compose: Compose CompositionLocalsKt (LocalDensity; renamed), under the short name the decompiled code uses.
package app.action;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompositionLocals {
  public static Object LocalDensity = null;
  public CompositionLocals() {}
}
