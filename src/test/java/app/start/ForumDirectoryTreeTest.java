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

/** The forums tab's tree: a section's forum is listed once, as its header, and not again among the unsectioned forums. */
@RunWith(RobolectricTestRunner.class)
public class ForumDirectoryTreeTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void aSectionIsNotListedAgainBelowTheTree() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        if (host.find("知道了") != null) host.click("知道了");
        host.click("板块");
        server.waitFor(host::printTree, 0L, () -> { host.idle(); return host.find("旅游摄影") != null; });
        assertEquals(host.printTree(), 1, host.findAll(n -> "生活休闲".equals(n.getText())).size());
    }
}
