package app.start;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clickable rows built with clickable's default "enabled" take clicks: a hot forum on the home page opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinksTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void aHotForumOnTheHomePageOpensThatForum() {
        ComposeHost host = server.start();
        server.waitFor(host, "美食天地");
        host.click("美食天地");
        host.idle();
        assertEquals(host.printTree(), "美食天地", host.find("forum-title-refresh").getText());
    }
}
