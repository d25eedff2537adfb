// Stand-in for Compose: Compose AndroidView_androidKt (AndroidView), under the short name the decompiled code uses.
package androidx.compose.ui.viewinterop;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AndroidView_androidKt {
  public AndroidView_androidKt() {}
}
