// Stand-in for the script of a page shown in a WebView (Robolectric runs no JavaScript): what a person types into the
// page is reported, as a page's editor does, to the onChanged(String html) method of the objects the app added with
// addJavascriptInterface, as one paragraph of HTML. Where the device hands it the app's scripts (the launcher does), the
// page also keeps what the app inserts through window.EditorApi (text, images, emoji, finished uploads) after that
// paragraph, and reports it the same way.
package androidx.compose.ui.viewinterop;

import android.text.TextUtils;
import android.webkit.WebView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebPageInput {
  private WebPageInput() {}

  /** Each page's content in order: "text" (typed or set), then each insertion; an image still uploading holds its place, empty. */
  private static final Map<WebView, Map<String, String>> pages = new WeakHashMap<>();
  private static final Pattern CALL = Pattern.compile("window\\.EditorApi\\.(\\w+)\\((.*)\\)$", Pattern.DOTALL);
  private static int inserts;

  public static void typed(WebView view, String text) {
    page(view).put("text", "<p>" + TextUtils.htmlEncode(text) + "</p>");
    changed(view);
  }

  /** Plays the page's script for a script that the app evaluates in the page. */
  public static void run(WebView view, String script) {
    Matcher call = CALL.matcher(script);
    if (!call.find()) return;
    Map<String, String> page = page(view);
    try {
      JSONArray args = new JSONArray("[" + call.group(2) + "]");
      switch (call.group(1)) {
        case "setHtml" -> page.put("text", args.optString(0));
        case "insertText", "insertUbbTag" -> page.put("insert-" + ++inserts, TextUtils.htmlEncode(args.getString(0)));
        case "insertImage" -> page.put("insert-" + ++inserts, image(new JSONObject(args.getString(0)).getString("src"), ""));
        case "insertEmoji" -> page.put("insert-" + ++inserts, "<img class=\"emotion-img\" src=\"" + args.getString(0) + "\">");
        case "insertUploading" -> page.put(new JSONObject(args.getString(0)).getString("id"), "");
        case "finishUpload" -> page.replace(args.getString(0), image(args.getString(1), args.optString(2)));
        case "failUpload" -> page.remove(args.getString(0));
        default -> { return; }
      }
    } catch (JSONException e) {
      throw new IllegalStateException("the page cannot read " + script, e);
    }
    changed(view);
  }

  private static String image(String src, String aid) {
    return "<p><img src=\"" + src + "\"" + (aid.isEmpty() ? "" : " data-aid=\"" + aid + "\"") + "></p>";
  }

  private static Map<String, String> page(WebView view) {
    return pages.computeIfAbsent(view, v -> new LinkedHashMap<>(Map.of("text", "")));
  }

  private static void changed(WebView view) {
    String html = String.join("", page(view).values());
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
