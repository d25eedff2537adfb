// Stand-in for Compose: Compose AndroidCompositionLocals_androidKt (b = LocalContext, a = LocalConfiguration), under the short name the decompiled code uses.
package androidx.compose.ui.platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AndroidCompositionLocals_androidKt {
  public static P.S0_2 a = androidx.compose.ui.tree.Locals.CONFIGURATION;
  public static P.S0_2 b = androidx.compose.ui.tree.Locals.CONTEXT;
  public static P.S0_2 f = androidx.compose.ui.tree.Locals.VIEW;
  public AndroidCompositionLocals_androidKt() {}
}
