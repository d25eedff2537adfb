/*
 * Drives the profile tab through the ForumSession rule: each test starts the app, clicks 我的, then
 * clicks rows by their visible label and waits for a text or tag that the opened page shows. One
 * test walks a table of row labels and the marker each page shows, going back after each one and
 * checking that the profile is showing again. The other turns on the dark option in settings, then
 * finds the editor's WebView among the activity's content views and compares its background
 * colour.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.robolectric.Shadows;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import app.chat.ForumSession;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab's rows, each opened from the start with alice signed in, then backed out of. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRowsTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    /**
     * Shared start for both tests; it clicks 我的 without waiting, so the caller's next click or
     * waitFor has to cope with the tab still loading.
     */
    private ComposeHost profile() {
        ComposeHost host = forum.start();
        host.click("我的");
        return host;
    }

    @Test
    public void eachListRowOpensItsPageAndBackReturnsToTheProfile() {
        ComposeHost host = profile();
        // Each pair is a row label and the marker its page shows once loaded: an empty-state text
        // for some rows, and a node tag such as relationship-list or history for others.
        String[][] rows = {{"我的回复", "论坛新版客户端上线公告"}, {"我的主题", "还没有发布过主题"}, {"我的收藏", "还没有收藏主题"},
                {"我的粉丝", "暂时没有粉丝"}, {"黑名单", "relationship-list"}, {"我的关注", "top-bar-back"}, {"浏览历史", "history"},
                {"问题反馈", "feedback-description"}};
        for (String[] row : rows) {
            host.click(row[0]);
            forum.waitFor(host, row[1]);
            host.back();
            // 切换账号 serves as the sign that the profile is back; the failure message carries the
            // row label and the printed tree, so it shows which row did not return.
            assertNotNull(row[0] + "\n" + host.printTree(), host.find("切换账号"));
        }
    }

    @Test
    public void theDarkThemeReachesTheEditorPage() {
        ComposeHost host = profile();
        host.click("设置");
        host.click("深色");
        // Waits until the radio beside 深色 reads as on before going back, so the choice has taken
        // effect before the editor page is built.
        forum.waitFor(host, () -> isChecked(host, "深色"));
        host.back();
        host.click("发现");
        forum.waitFor(host, () -> editorPage(host) != null);
        assertEquals(0xFF1D1F21, Shadows.shadowOf(editorPage(host)).getBackgroundColor());
    }

    /**
     * Only the direct children of android.R.id.content are checked; it returns null until a
     * WebView is attached, which is the condition the waitFor above polls.
     */
    private static WebView editorPage(ComposeHost host) {
        ViewGroup content = host.getActivity().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WebView page) return page;
        }
        return null;
    }

    /** Whether the radio beside the option [label] is on. */
    private static boolean isChecked(ComposeHost host, String label) {
        // A row is any node with a direct child whose text equals the label; the first child
        // carrying a non-null checked state decides, and false is returned if no row has one yet.
        for (UiNode row : host.findAll(n -> n.getChildren().stream().anyMatch(c -> label.equals(c.getText())))) {
            for (UiNode c : row.getChildren()) if (c.getChecked() != null) return c.getChecked();
        }
        return false;
    }
}
