package app.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab's lists open from the start: my following (users and topics) and the blacklist. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListsTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void myFollowingAndTheBlacklistOpenFromTheProfileTab() {
        server.signIn("alice", "alice123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.idle();
        host.click("我的");
        host.idle();
        host.click("我的关注");
        host.idle();
        assertNotNull(host.printTree(), host.find("关注用户"));
        assertNotNull(host.printTree(), host.find("最新主题"));
        host.back();
        host.idle();
        host.click("黑名单");
        host.idle();
        assertNotNull(host.printTree(), host.find("relationship-list"));
    }

    @Test
    public void theFansListIsTitledAsTheFansNotTheBlacklist() {
        server.signIn("alice", "alice123");
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        host.click("我的");
        host.idle();
        host.click("我的粉丝");
        server.waitFor(host::printTree, 0L, () -> { host.idle(); return host.find("暂时没有粉丝") != null; });
        assertNull(host.printTree(), host.find("黑名单"));
    }
}
