/*
 * Works on the home screen reached through ForumServerRule.home(). The pager test adds six image
 * topics and expects the pager to report two pages before stepping to the second one. The tab test
 * finds the single button labelled 旅游摄影, clicks it, and then expects two buttons with that label.
 */
package app.start;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import forumserver.ForumServerRule;
import forumserver.ForumState;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home feed: the hot-images pager and the forums' tab groups. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void theHotImagesPagerStepsToTheNextSixImages() {
        ForumState state = server.server.getState();
        // Any topic's forum will do; iteration order only decides which forum receives the image
        // topics.
        long fid = state.getTopics().values().iterator().next().getFid();
        for (int i = 1; i <= 6; i++) {
            // Each topic has its own image URL, p1 to p6, and is one second older than the one
            // before it, so the six sort in a fixed order.
            state.addTopic(fid, "热图帖" + i, state.userByName("bob").getUid(),
                    "<p><img src=\"https://imgs.forum.example/p" + i + ".jpg\" /></p>", System.currentTimeMillis() - i * 1000L);
        }
        ComposeHost host = server.home();
        // With six images to a page, 1/2 means the feed holds between seven and twelve images in
        // all.
        server.waitFor(host, "1/2");
        host.click("home-hot-images-next");
        server.waitFor(host, "2/2");
    }

    @Test
    public void aTabOfAGroupShowsThatForum() {
        ComposeHost host = server.home();
        List<UiNode> tabs = host.findAll(n -> "button".equals(n.getKind()) && n.getChildren().stream().anyMatch(c -> "旅游摄影".equals(c.getText())));
        assertEquals(host.printTree(), 1, tabs.size());
        // The click handler of the found button is called directly, because a search by text could
        // also match the label's own node.
        tabs.get(0).getOnClick().invoke();
        host.idle();
        // The same filter runs again after the click and must now count a second button with the
        // label.
        assertEquals(host.printTree(), 2,
                host.findAll(n -> "button".equals(n.getKind()) && n.getChildren().stream().anyMatch(c -> "旅游摄影".equals(c.getText()))).size());
    }
}
