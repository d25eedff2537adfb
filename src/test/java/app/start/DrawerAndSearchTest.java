package app.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signed out: the home page's menu button opens the drawer, and the search box finds a topic that then opens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndSearchTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    private ComposeHost home() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        if (host.find("知道了") != null) host.click("知道了");
        return host;
    }

    private void waitFor(ComposeHost host, String text) {
        server.waitFor(host::printTree, 0L, () -> { host.idle(); return host.find(text) != null; });
    }

    @Test
    public void theMenuButtonOpensTheDrawerAndItsChatEntryOpensTheMessagesTab() {
        ComposeHost host = home();
        assertNull(host.find("left-drawer-item-messages"));
        host.click("left-drawer-toggle");
        host.click("left-drawer-item-messages");
        assertNotNull(host.printTree(), host.find("登录后查看私信和好友"));
    }

    @Test
    public void aSearchFromTheHomeBarOpensTheTopicItFound() {
        ComposeHost host = home();
        host.click("搜索");
        host.type("search-keyword", "红烧肉");
        java.util.List<androidx.compose.ui.tree.UiNode> buttons =
                host.findAll(n -> n.getOnClick() != null && n.getChildren().stream().anyMatch(c -> "搜索".equals(c.getText())));
        buttons.get(buttons.size() - 1).getOnClick().invoke();
        waitFor(host, "周末做了红烧肉");
        host.click("查看");
        waitFor(host, "topic-top-bar");
    }
}
