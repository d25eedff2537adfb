/*
 * Follows one EditorBridge from view creation, through the page's ready signal, to scripts and
 * page events. EditorWebViewFactory creates the WebView, stores it on the bridge and loads the
 * bundled editor page. Before the page-side interface calls onReady, neither setHtml nor the
 * dark-mode effect evaluates anything. After onReady the bridge reports ready and the last
 * evaluated script is the dark-mode call. Later bridge calls such as insertEmoji are evaluated,
 * and page events reach the listeners given to the factory.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RichEditorBridgeTest {

    /**
     * The listener appends each value it receives to seen, so a test can check every call in
     * order.
     */
    private static P.X_2 callback(List<Object> seen) {
        n6.b_2 listener = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        return (P.X_2) P.d_2.P(listener, P.Q_2.u);
    }

    @Test
    public void htmlWaitsForThePageThenTheBridgeCarriesScriptsAndPageEvents() {
        List<Object> html = new ArrayList<>();
        List<Object> formats = new ArrayList<>();
        P.X_2 none = callback(new ArrayList<>());
        EditorBridge bridge = new EditorBridge();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // html goes in the third slot and formats in the fifth; the other slots get listeners
        // whose values are only collected and ignored.
        WebView view = (WebView) new EditorWebViewFactory(false, bridge, callback(html), none, callback(formats), none, none,
                none, none).a(activity);
        activity.setContentView(view);
        ShadowWebView shadow = shadowOf(view);
        assertSame(view, bridge.webView);
        assertEquals("file:///android_asset/editor/editor.html", shadow.getLastLoadedUrl());

        bridge.setHtml("<p>草稿</p>");
        new EditorDarkModeEffect(bridge, true, null).s(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // No script has been evaluated yet, although setHtml and the dark-mode effect were both
        // called.
        assertNull(shadow.getLastEvaluatedJavascript());

        EditorJsBridge page = (EditorJsBridge) shadow.getJavascriptInterface("AndroidBridge");
        page.onReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bridge.isReady());
        // Only the last evaluated script is visible; it is the dark-mode call, the later of the
        // two made before ready.
        assertEquals("window.EditorApi && window.EditorApi.setDarkMode(true)", shadow.getLastEvaluatedJavascript());

        bridge.insertEmoji("https://forum.example/e/1.gif", "https://forum.example/e/1.png");
        shadowOf(Looper.getMainLooper()).idle();
        // Both URLs go in as JSON-style string arguments, with every slash written as \/.
        assertEquals("window.EditorApi && window.EditorApi.insertEmoji(\"https:\\/\\/forum.example\\/e\\/1.gif\", \"https:\\/\\/forum.example\\/e\\/1.png\")",
                shadow.getLastEvaluatedJavascript());

        // The looper is idled after the page calls, so anything the bridge posts to the main
        // thread runs before the checks.
        page.onFormatChanged(true, false, true, "center");
        page.onChanged("<p>草稿改了</p>");
        shadowOf(Looper.getMainLooper()).idle();
        // The four format values arrive as one EditorFormatState, and the changed HTML is
        // delivered once, unchanged.
        assertEquals(List.of(new EditorFormatState(true, false, true, "center")), formats);
        assertEquals(List.of("<p>草稿改了</p>"), html);
    }
}
