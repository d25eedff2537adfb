// Stand-in for Compose: Compose AndroidCompositionLocals_androidKt (b = LocalContext, a = LocalConfiguration), under the short name the decompiled code uses.
package androidx.compose.ui.platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AndroidCompositionLocals_androidKt {
  public static Object a = null;
  public static Object b = null;
  public static Object f = null;
  public AndroidCompositionLocals_androidKt() {}
}
