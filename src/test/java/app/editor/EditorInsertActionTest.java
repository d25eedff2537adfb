/*
 * Drives the editor's insert action against a WebView under Robolectric and checks the JavaScript
 * it evaluates. The view comes from EditorWebViewFactory with a shared EditorBridge, and the page
 * side is marked ready through the interface registered as "AndroidBridge". Two EditorInsertAction
 * calls follow: one takes an embed tag with the integer 2, the other a ForumRoute with 0. After
 * each call the main looper is idled and the last evaluated script is checked.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class EditorInsertActionTest {

    @Test
    public void anEmbedTagBecomesACardAndAForumEmojiGoesInUnderItsFullAddress() {
        // ignore returns Unit for any value and discards it; none is built from it and fills all
        // seven listener slots of the factory.
        n6.b_2 ignore = value -> Unit.INSTANCE;
        P.X_2 none = (P.X_2) P.d_2.P(ignore, P.Q_2.u);
        EditorBridge bridge = new EditorBridge();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = (WebView) new EditorWebViewFactory(false, bridge, none, none, none, none, none, none, none).a(activity);
        activity.setContentView(view);
        ShadowWebView shadow = shadowOf(view);
        ((EditorJsBridge) shadow.getJavascriptInterface("AndroidBridge")).onReady();
        // pickerOpen starts as TRUE; after the embed insert the test expects it to read FALSE.
        P.X_2 pickerOpen = (P.X_2) P.d_2.P(Boolean.TRUE, P.Q_2.u);

        // The embed dialog hands over the forum tag of a pasted link.
        new EditorInsertAction(bridge, pickerOpen, 2).a("[youtube]dQw4w9WgXcQ[/youtube]");
        // The script is read only after idling the main looper, so anything the bridge posted
        // there has run.
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadow.getLastEvaluatedJavascript();
        // The card payload is JSON inside a JavaScript string, hence the escaped quotes; only its
        // kind field is checked.
        assertTrue(script, script.startsWith("window.EditorApi && window.EditorApi.insertVideoCard(")
                && script.contains("\\\"kind\\\":\\\"youtube\\\""));
        assertEquals(Boolean.FALSE, pickerOpen.getValue());

        // A forum sticker picked by its site path.
        new EditorInsertAction(bridge, pickerOpen, 0).a(new ForumRoute("/emoji/wx_1.gif"));
        shadowOf(Looper.getMainLooper()).idle();
        // The route's relative path is sent as the first argument and the full forum address as
        // the second, with every slash escaped as \/.
        assertEquals("window.EditorApi && window.EditorApi.insertEmoji(\"\\/emoji\\/wx_1.gif\", \"https:\\/\\/forum.example\\/emoji\\/wx_1.gif\")",
                shadow.getLastEvaluatedJavascript());
    }
}
