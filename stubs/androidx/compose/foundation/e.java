// Stand-in for Compose: foundation IndicationKt (a = LocalIndication; a(m, source, indication) = indication), under the short name the decompiled code uses.
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e {
  public static P.S0_2 a = androidx.compose.ui.tree.Locals.INDICATION;
  public static <T> T a(Object p0, Object p1, Object p2) { return (T) null; }
  public e() {}
}
