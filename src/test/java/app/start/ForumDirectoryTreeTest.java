package app.start;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forums tab's tree: a section's forum is listed once, as its header, and not again among the unsectioned forums; a forum under a section opens; a failed load is tried again from its message. */
@RunWith(RobolectricTestRunner.class)
public class ForumDirectoryTreeTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void aSectionIsNotListedAgainBelowTheTree() {
        ComposeHost host = server.start();
        host.click("板块");
        server.waitFor(host, "旅游摄影");
        assertEquals(host.printTree(), 1, host.findAll(n -> "生活休闲".equals(n.getText())).size());
    }

    @Test
    public void aForumUnderACategoryOpensFromTheTree() {
        ComposeHost host = server.start();
        host.click("板块");
        server.waitFor(host, "新闻时事");
        host.click("新闻时事");
        server.waitFor(host, "forum-title-refresh");
        assertEquals("新闻时事", host.find("forum-title-refresh").getText());
    }

    @Test
    public void aLoadThatFailedIsTriedAgainFromItsMessage() {
        server.server.getState().getFailing().add("api/v5/v51-home");
        ComposeHost host = server.start();
        host.click("板块");
        server.waitFor(host, "重试");
        server.server.getState().getFailing().clear();
        host.click("重试");
        server.waitFor(host, "旅游摄影");
    }
}
