package app.start;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.tree.ComposeHost;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom tabs' screens, driven through MainActivity against the forum server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForumTabsTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    private ComposeHost start() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        return host;
    }

    @Test
    public void theDiscoverTabOpensTheNewTopicEditorForASignedInUser() {
        server.signIn("alice", "alice123");
        ComposeHost host = start();
        host.click("发现");
        for (String part : new String[] {"create-topic-back", "标题", "选择板块", "正文"}) {
            assertNotNull(part + "\n" + host.printTree(), host.find(part));
        }
    }
}
