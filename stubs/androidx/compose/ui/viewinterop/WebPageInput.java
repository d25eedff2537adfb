// Stand-in for the script of a page shown in a WebView (Robolectric runs no JavaScript): what a person types into the
// page is reported, as a page's editor does, to the onChanged(String html) method of the objects the app added with
// addJavascriptInterface, as one paragraph of HTML.
package androidx.compose.ui.viewinterop;

import android.text.TextUtils;
import android.webkit.WebView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class WebPageInput {
  private WebPageInput() {}

  public static void typed(WebView view, String text) {
    String html = "<p>" + TextUtils.htmlEncode(text) + "</p>";
    try {
      Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, view);
      Field field = Class.forName("org.robolectric.shadows.ShadowWebView").getDeclaredField("javascriptInterfaces");
      field.setAccessible(true);
      for (Object bridge : ((Map<?, ?>) field.get(shadow)).values()) {
        Method onChanged = bridge.getClass().getMethod("onChanged", String.class);
        onChanged.invoke(bridge, html);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the page takes no input", e);
    }
  }
}
