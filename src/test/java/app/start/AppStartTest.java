package app.start;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity composes the app's root, and the home page shows with its bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void theAppStartsOnItsHomeWithTheBottomTabs() {
        ComposeHost host = server.start();
        for (String tab : new String[] {"首页", "板块", "发现", "消息", "我的"}) {
            assertNotNull(tab + "\n" + host.printTree(), host.find(tab));
        }
    }
}
