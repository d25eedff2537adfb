package app.start;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.tree.ComposeHost;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Clickable rows built with clickable's default "enabled" take clicks: a hot forum on the home page opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeLinksTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void aHotForumOnTheHomePageOpensThatForum() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.idle();
        host.click("知道了");
        server.waitFor(host::printTree, 0L, () -> { host.idle(); return host.find("美食天地") != null; });
        host.click("美食天地");
        host.idle();
        assertEquals(host.printTree(), "美食天地", host.find("forum-title-refresh").getText());
    }
}
