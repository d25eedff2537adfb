package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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

    private ComposeHost profile() {
        ComposeHost host = forum.start();
        host.click("我的");
        return host;
    }

    @Test
    public void eachListRowOpensItsPageAndBackReturnsToTheProfile() {
        ComposeHost host = profile();
        String[][] rows = {{"我的回复", "论坛新版客户端上线公告"}, {"我的主题", "还没有发布过主题"}, {"我的收藏", "还没有收藏主题"},
                {"我的粉丝", "暂时没有粉丝"}, {"黑名单", "relationship-list"}, {"我的关注", "top-bar-back"}, {"浏览历史", "history"},
                {"问题反馈", "feedback-description"}};
        for (String[] row : rows) {
            host.click(row[0]);
            forum.waitFor(host, row[1]);
            host.back();
            assertNotNull(row[0] + "\n" + host.printTree(), host.find("切换账号"));
        }
    }

    @Test
    public void theSettingsRowSavesTheDarkTheme() {
        ComposeHost host = profile();
        host.click("设置");
        host.click("深色");
        forum.waitFor(host, () -> isChecked(host, "深色"));
        assertFalse(isChecked(host, "跟随系统"));
    }

    /** Whether the radio beside the option [label] is on. */
    private static boolean isChecked(ComposeHost host, String label) {
        for (UiNode row : host.findAll(n -> n.getChildren().stream().anyMatch(c -> label.equals(c.getText())))) {
            for (UiNode c : row.getChildren()) if (c.getChecked() != null) return c.getChecked();
        }
        return false;
    }
}
