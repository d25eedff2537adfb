/*
 * Calls host.idle() after each click instead of waiting on a text, so each assertion reads the
 * tree after pending work has run. printTree is the failure message, so a missing node shows the
 * whole tree. The fans test instead waits for the empty-list text and checks that no 黑名单 label
 * shows.
 */
package app.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab's lists open from the start: my following (users and topics) and the blacklist. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListsTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void myFollowingAndTheBlacklistOpenFromTheProfileTab() {
        server.signIn("alice", "alice123");
        ComposeHost host = server.start();
        host.click("我的");
        host.idle();
        host.click("我的关注");
        host.idle();
        assertNotNull(host.printTree(), host.find("关注用户"));
        assertNotNull(host.printTree(), host.find("最新主题"));
        // Going back returns to the profile tab, so the blacklist row can be clicked there.
        host.back();
        host.idle();
        host.click("黑名单");
        host.idle();
        assertNotNull(host.printTree(), host.find("relationship-list"));
    }

    @Test
    public void theFansListIsTitledAsTheFansNotTheBlacklist() {
        server.signIn("alice", "alice123");
        ComposeHost host = server.start();
        host.click("我的");
        host.idle();
        host.click("我的粉丝");
        server.waitFor(host, "暂时没有粉丝");
        assertNull(host.printTree(), host.find("黑名单"));
    }
}
