// Stand-in for the script of a page shown in a WebView (Robolectric runs no JavaScript): what a person types into the
// page is reported, as a page's editor does, to the onChanged(String html) method of the objects the app added with
// addJavascriptInterface, as one paragraph of HTML. Where the device hands it the app's scripts (the launcher does), the
// page also keeps what the app inserts through window.EditorApi (text, images, emoji, finished uploads, video cards) after that
// paragraph, and reports it the same way, the cards to onVideoCards. As the page does at its caret, toggleFormat turns
// a typing style on or off (the paragraph typed next takes it: <b>, <i>, <u>, <strike>), setAlignment marks the typed
// paragraph with its ql-align class, and the styles and alignment in force go to onFormatChanged when they change.
// The page's node in the tree shows what the page draws (show), as of the pass that made it, with each card's buttons
// (↻ on a failed card, × on every card) as controls that act as the page's do.
package androidx.compose.ui.viewinterop;

import android.text.Html;
import android.text.TextUtils;
import android.webkit.WebView;
import androidx.compose.ui.tree.UiNode;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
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
  /** Each page's typing styles in force, the alignment of its paragraph, its video cards by id and what it reported last. */
  private static final Map<WebView, Format> formats = new WeakHashMap<>();
  private static final Map<String, String> TAGS = Map.of("bold", "b", "italic", "i", "underline", "u", "strike", "strike");
  /** What splits a page's HTML into lines and images. */
  private static final Pattern BREAK = Pattern.compile("<img[^>]*?src=\"([^\"]*)\"[^>]*>|</p>|<br\\s*/?>");
  private static final String[] CARD_FIELDS = {"id", "kind", "state", "ubb", "cover", "duration", "label", "progress", "sent", "total", "note", "err"};

  private static final class Format {
    final Set<String> on = new LinkedHashSet<>();
    String alignment = "left";
    final Map<String, JSONObject> cards = new HashMap<>();
    String reported;
    String cardsReported = "[]";
  }

  public static void typed(WebView view, String text) {
    String html = TextUtils.htmlEncode(text);
    for (String format : format(view).on) html = "<" + TAGS.get(format) + ">" + html + "</" + TAGS.get(format) + ">";
    page(view).put("text", aligned("<p>" + html + "</p>", format(view).alignment));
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
        case "toggleFormat" -> { if (TAGS.containsKey(args.getString(0)) && !format(view).on.remove(args.getString(0))) format(view).on.add(args.getString(0)); }
        case "setAlignment" -> page.put("text", aligned(page.get("text"), format(view).alignment = args.getString(0)));
        case "insertVideoCard", "insertVideoCardAtEnd" -> card(view, new JSONObject(args.getString(0)));
        case "updateVideoCard" -> { if (format(view).cards.containsKey(args.getString(0))) card(view, new JSONObject(args.getString(1)).put("id", args.getString(0))); }
        default -> { return; }
      }
    } catch (JSONException e) {
      throw new IllegalStateException("the page cannot read " + script, e);
    }
    changed(view);
  }

  /**
   * Shows the page under its node as editor.html draws it: each paragraph's text, each image (its address), and each
   * video card (described "card" and its state) with its cover, its title and length, and its note and progress
   * while it is prepared or sent, or its error once it failed, then its buttons.
   */
  public static void show(WebView view, UiNode node) {
    for (Map.Entry<String, String> part : page(view).entrySet()) {
      JSONObject card = part.getKey().startsWith("card:") ? format(view).cards.get(part.getKey().substring(5)) : null;
      if (card != null) {
        String state = card.optString("state"), duration = card.optString("duration");
        UiNode box = new UiNode("column");
        box.setDescription("card " + state);
        node.getChildren().add(box);
        if (!card.optString("cover").isEmpty()) child(box, "image", card.optString("cover"));
        String title = !card.optString("label").isEmpty() ? card.optString("label") : !card.optString("ubb").isEmpty() ? card.optString("ubb") : card.optString("kind");
        if (duration.matches("\\d+")) title += " " + Integer.parseInt(duration) / 60 + ":" + String.format("%02d", Integer.parseInt(duration) % 60);
        child(box, "text", title);
        if (state.equals("preparing") || state.equals("uploading")) {
          if (!card.optString("note").isEmpty()) child(box, "text", card.optString("note"));
          String percent = card.optString("progress").replaceFirst("^(\\d*).*", "$1");
          child(box, "text", (percent.isEmpty() ? "0" : percent) + "%");
        } else if (state.equals("failed")) {
          child(box, "text", card.optString("err"));
          button(view, box, card, "\u21bb", "retry");
        }
        button(view, box, card, "\u00d7", state.equals("preparing") || state.equals("uploading") ? "cancel"
            : state.equals("failed") || !card.optString("kind").equals("video") ? "remove" : "detach");
        continue;
      }
      String html = part.getValue() + "</p>";
      Matcher line = BREAK.matcher(html);
      for (int at = 0; line.find(); at = line.end()) {
        String text = Html.fromHtml(html.substring(at, line.start()), Html.FROM_HTML_MODE_LEGACY).toString().trim();
        if (!text.isEmpty()) child(node, "text", text);
        if (line.group(1) != null) child(node, "image", line.group(1));
      }
    }
  }

  /**
   * A card's button (described by its action); as the page's click handler does, a click takes the card out of the
   * page (all but retry), hands its id, the action and its data to onVideoCardAction and reports the changed page.
   */
  private static void button(WebView view, UiNode box, JSONObject card, String text, String action) {
    UiNode button = new UiNode("button");
    button.setText(text);
    button.setDescription(action);
    button.setOnClick(() -> {
      String id = card.optString("id");
      if (!action.equals("retry")) {
        page(view).remove("card:" + id);
        format(view).cards.remove(id);
      }
      JSONObject data = new JSONObject();
      try {
        for (String field : CARD_FIELDS) data.put(field, card.optString(field));
        for (Object bridge : bridges(view)) bridge.getClass().getMethod("onVideoCardAction", String.class, String.class, String.class).invoke(bridge, id, action, data.toString());
      } catch (JSONException | ReflectiveOperationException e) {
        throw new IllegalStateException("the page takes no card action", e);
      }
      changed(view);
      return kotlin.Unit.INSTANCE;
    });
    box.getChildren().add(button);
  }

  private static void child(UiNode parent, String kind, String text) {
    UiNode node = new UiNode(kind);
    node.setText(text);
    parent.getChildren().add(node);
  }

  /** The first paragraph of [html] with the ql-align class of [alignment] (none for left), as the page marks a block. */
  private static String aligned(String html, String alignment) {
    return html.replaceFirst("^<p( class=\"ql-align-\\w+\")?>", alignment.equals("left") ? "<p>" : "<p class=\"ql-align-" + alignment + "\">");
  }

  /** Inserts the card (after the content, where the caret is), or updates the card of its id; the post holds an inserted card's code as a paragraph. */
  private static void card(WebView view, JSONObject data) throws JSONException {
    JSONObject card = format(view).cards.computeIfAbsent(data.getString("id"), id -> new JSONObject());
    for (String field : CARD_FIELDS) if (data.has(field)) card.put(field, data.isNull(field) ? "" : String.valueOf(data.get(field)));
    String ubb = card.optString("ubb");
    page(view).put("card:" + card.getString("id"), card.optString("state").equals("inserted") && !ubb.isEmpty() ? "<p>" + TextUtils.htmlEncode(ubb) + "</p>" : "");
  }

  private static Format format(WebView view) {
    return formats.computeIfAbsent(view, v -> new Format());
  }

  private static String image(String src, String aid) {
    return "<p><img src=\"" + src + "\"" + (aid.isEmpty() ? "" : " data-aid=\"" + aid + "\"") + "></p>";
  }

  private static Map<String, String> page(WebView view) {
    return pages.computeIfAbsent(view, v -> new LinkedHashMap<>(Map.of("text", "")));
  }

  private static void changed(WebView view) {
    String html = String.join("", page(view).values());
    Format format = format(view);
    String state = format.on.contains("bold") + "," + format.on.contains("italic") + "," + format.on.contains("underline") + "," + format.alignment;
    JSONArray cards = new JSONArray();
    String after = "";
    for (Map.Entry<String, String> part : page(view).entrySet()) {
      JSONObject card = part.getKey().startsWith("card:") ? format.cards.get(part.getKey().substring(5)) : null;
      String text = part.getValue().replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim();
      if (card == null && !text.isEmpty()) after = text.length() > 16 ? text.substring(0, 16) + "\u2026" : text;
      if (card != null) {
        Map<String, String> report = new LinkedHashMap<>();
        for (String field : new String[] {"id", "kind", "state", "ubb"}) report.put(field, card.optString(field));
        report.put("after", after);
        cards.put(new JSONObject(report));
      }
    }
    try {
      for (Object bridge : bridges(view)) {
        Method onChanged = bridge.getClass().getMethod("onChanged", String.class);
        onChanged.invoke(bridge, html);
        if (!cards.toString().equals(format.cardsReported)) bridge.getClass().getMethod("onVideoCards", String.class).invoke(bridge, cards.toString());
        if (!state.equals(format.reported)) bridge.getClass().getMethod("onFormatChanged", boolean.class, boolean.class, boolean.class, String.class)
            .invoke(bridge, format.on.contains("bold"), format.on.contains("italic"), format.on.contains("underline"), format.alignment);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the page takes no input", e);
    }
    format.cardsReported = cards.toString();
    format.reported = state;
  }

  /** The objects the app added to the page with addJavascriptInterface. */
  private static Collection<?> bridges(WebView view) throws ReflectiveOperationException {
    Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, view);
    Field field = Class.forName("org.robolectric.shadows.ShadowWebView").getDeclaredField("javascriptInterfaces");
    field.setAccessible(true);
    return ((Map<?, ?>) field.get(shadow)).values();
  }
}
