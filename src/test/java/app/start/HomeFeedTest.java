package app.start;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumServerRule;
import forumserver.ForumState;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home feed: the hot-images pager and the forums' tab groups. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    private ComposeHost home() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(host, "热帖");
        if (host.find("知道了") != null) host.click("知道了");
        return host;
    }

    private void waitFor(ComposeHost host, String text) {
        server.waitFor(() -> text + "\n" + host.printTree(), 0L, () -> { host.idle(); return host.find(text) != null; });
    }

    @Test
    public void theHotImagesPagerStepsToTheNextSixImages() {
        ForumState state = server.server.getState();
        long fid = state.getTopics().values().iterator().next().getFid();
        for (int i = 1; i <= 6; i++) {
            state.addTopic(fid, "热图帖" + i, state.userByName("bob").getUid(),
                    "<p><img src=\"https://imgs.forum.example/p" + i + ".jpg\" /></p>", System.currentTimeMillis() - i * 1000L);
        }
        ComposeHost host = home();
        waitFor(host, "1/2");
        host.click("home-hot-images-next");
        waitFor(host, "2/2");
    }

    @Test
    public void aTabOfAGroupShowsThatForum() {
        ComposeHost host = home();
        List<UiNode> tabs = host.findAll(n -> "button".equals(n.getKind()) && n.getChildren().stream().anyMatch(c -> "旅游摄影".equals(c.getText())));
        assertEquals(host.printTree(), 1, tabs.size());
        tabs.get(0).getOnClick().invoke();
        host.idle();
        assertEquals(host.printTree(), 2,
                host.findAll(n -> "button".equals(n.getKind()) && n.getChildren().stream().anyMatch(c -> "旅游摄影".equals(c.getText()))).size());
    }
}
