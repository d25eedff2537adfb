package app.start;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home event banner: its event from the server's manifest, and the event page opened from its link. */
@RunWith(RobolectricTestRunner.class)
public class EventBannerTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void theBannerShowsTheServersEventAndOpensItsPage() {
        ComposeHost host = server.start();
        server.waitFor(host, "home-event-banner");
        assertNotNull(host.printTree(), host.find("参加活动"));
        host.click("home-event-link");
        host.idle();
        assertNotNull(host.printTree(), host.find("event-frame-web"));
    }
}
