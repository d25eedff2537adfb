/*
 * Signed-out checks from a fresh start with ForumServerRule. The drawer's messages row must lead
 * to the messages tab's sign-in prompt, and a keyword search from the home bar must find a topic
 * that then opens.
 */
package app.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed out: the home page's menu button opens the drawer, and the search box finds a topic that then opens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndSearchTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void theMenuButtonOpensTheDrawerAndItsChatEntryOpensTheMessagesTab() {
        ComposeHost host = server.start();
        // The drawer row is absent before the toggle, so it is the click below that opens the
        // drawer.
        assertNull(host.find("left-drawer-item-messages"));
        host.click("left-drawer-toggle");
        host.click("left-drawer-item-messages");
        assertNotNull(host.printTree(), host.find("登录后查看私信和好友"));
    }

    @Test
    public void aSearchFromTheHomeBarOpensTheTopicItFound() {
        ComposeHost host = server.start();
        host.click("搜索");
        host.type("search-keyword", "红烧肉");
        // More than one clickable node can hold a 搜索 child, and the last one found is the one
        // pressed to submit the keyword.
        java.util.List<androidx.compose.ui.tree.UiNode> buttons =
                host.findAll(n -> n.getOnClick() != null && n.getChildren().stream().anyMatch(c -> "搜索".equals(c.getText())));
        buttons.get(buttons.size() - 1).getOnClick().invoke();
        server.waitFor(host, "周末做了红烧肉");
        host.click("查看");
        server.waitFor(host, "topic-top-bar");
    }
}
