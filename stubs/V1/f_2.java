// Stand-in for Compose: R8-merged static facade: Compose TextUnit sp (L), rememberScrollState (T), verticalScroll (X), icon field e_2; AnimatedContent (a); also kotlinx SerialDescriptor builder (j), under the short name the decompiled code uses.
package V1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 {
  public static o0.ImageVector e_2 = null;
  public static o0.f_2 g = null;
  public static <T> T E() { return (T) null; }
  public static androidx.compose.ui.tree.AllImageVector G() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector H() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector J() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static long L(int p0) { return 0; }
  /** pack(unitType, value): a TextUnit of the given unit bits (high 32) and value (float bits, low 32). */
  public static long R(float value, long unitBits) { return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL); }
  public static androidx.compose.ui.tree.AllModifier M(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
  /** rememberScrollState: one scroll state per call site, kept across passes. */
  public static p.B0_2 T(Object p0) { P.p_2 c = (P.p_2) p0; Object v = c.K(); if (v == P.l_2.a) { v = new p.B0_2(); c.e0(v); } return (p.B0_2) v; }
  public static <T> T W(Object p0, Object p1) { return (T) null; }
  public static androidx.compose.ui.tree.AllModifier X(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
  /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): composes the content for the target state, in a group keyed by contentKey(targetState) (the state itself without one), as the settled AnimatedContent does. */
  public static <T> T a(Object targetState, Object p1, Object p2, Object p3, Object p4, Object contentKey, Object content, Object composer, int p8) {
    P.p_2 c = (P.p_2) composer;
    c.startMovableGroup(-1, contentKey instanceof kotlin.jvm.functions.Function1 key ? key.invoke(targetState) : targetState);
    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(new n.AnimatedContentScope(), targetState, c, 0);
    c.endMovableGroup();
    return (T) null;
  }
  public static <T> T l(long p0) { return (T) null; }
  /** buildSerialDescriptor(name, kind, typeParameters) { builder }: the builder runs on a K6.ClassSerialDescriptorBuilder. */
  public static K6.g_2 i(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
    if (serialName.trim().isEmpty()) throw new IllegalArgumentException("Blank serial names are prohibited");
    K6.ClassSerialDescriptorBuilder sdBuilder = new K6.ClassSerialDescriptorBuilder(serialName);
    builder.invoke(sdBuilder);
    return new K6.g_2(serialName, kind, sdBuilder.elementNames.size(), java.util.Arrays.asList(typeParameters), sdBuilder);
  }
  /** buildSerialDescriptor(name, kind, typeParameters) with no elements */
  public static K6.g_2 j(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
    return i(serialName, kind, typeParameters, builder -> a6.A_2.a);
  }
  public f_2() {}
}
