/*
 * Exercises the relation lists under 我的 against the forum server held by the ForumSession rule.
 * Tests seed server state directly (a follow, a forum-blacklist entry) or through the app's API
 * service, open a profile row with openProfileRow, and act on rows found by tags such as
 * fan-block-3 or blocked-forum:77. Destructive actions go through a dialog, which confirm answers
 * by invoking its first clickable child. Each test then waits for both the server's user maps and
 * the screen to change.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import app.chat.ForumSession;
import app.network.ApiProvider;
import com.pelvenex.pro.data.model.ImDefriendRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab's relation lists from the start: a fan blocked from my fans, a fan's page followed and unfollowed, the blacklist's management. */
@RunWith(RobolectricTestRunner.class)
public class RelationsFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    /**
     * Clicks the row right after 我的 without waiting, so callers follow with a waitFor on what the
     * row's page shows.
     */
    private ComposeHost openProfileRow(String row) {
        ComposeHost host = forum.start();
        host.click("我的");
        host.click(row);
        return host;
    }

    /** bob follows alice; my fans opens with his row. */
    private ComposeHost openBobAsMyFan() {
        // Puts uid 2 into uid 3's following map, stamped with the current time, before the app
        // starts, so the fans list already holds uid 3 when it loads.
        forum.server.getState().getUsers().get(3L).getFollowing().put(2L, System.currentTimeMillis());
        ComposeHost host = openProfileRow("我的粉丝");
        forum.waitFor(host, "fan-block-3");
        return host;
    }

    /** Clicks the dialog's first button (its confirm). */
    private static void confirm(ComposeHost host) {
        // Takes the first node of kind dialog and invokes its first child that has a click
        // handler; get(0) throws if no dialog shows, and get() throws if it has no clickable
        // child. The idle afterwards lets the confirmed action run before the caller waits.
        UiNode dialog = host.findAll(n -> n.getKind().equals("dialog")).get(0);
        dialog.getChildren().stream().filter(n -> n.getOnClick() != null).findFirst().get().getOnClick().invoke();
        host.idle();
    }

    @Test
    public void aFanBlockedFromMyFansIsOnTheForumBlacklistMarkedAsAFan() {
        ComposeHost host = openBobAsMyFan();
        host.click("fan-block-3");
        confirm(host);
        forum.waitFor(host, "已拉黑");
        // Checked by value, because the map's keys are entry ids: the last test seeds key 77 with
        // value 3.
        assertTrue(forum.server.getState().getUsers().get(2L).getForumBlack().containsValue(3L));
        host.back();
        host.click("黑名单");
        // The blacklist row has to name where the block came from, here the fans list.
        forum.waitFor(host, "来源：粉丝（本机记录）");
    }

    @Test
    public void theBlacklistShowsTheMessageBlacklistAndTakesAPeerOff() throws Exception {
        // Puts uid 3 on the message blacklist through the app's own API service before the screen
        // opens; runBlocking holds the test thread until the suspend call returns, and the lambda
        // passes its continuation on to defriend.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiProvider.getService(forum.app).defriend(new ImDefriendRequest(3L), c));
        ComposeHost host = openProfileRow("黑名单");
        forum.waitFor(host, "bob");
        // The message-blacklist row is found by its blocked-im: tag prefix, and that tag is reused
        // below as the click target for its remove action.
        UiNode row = host.findAll(n -> n.getTag() != null && n.getTag().startsWith("blocked-im:")).get(0);
        assertNotNull(host.printTree(), row.find(n -> "短消息".equals(n.getText())));
        host.click(row.getTag());
        confirm(host);
        forum.waitFor(host, () -> host.find("bob") == null);
        // After the confirm, uid 2's message blacklist must be empty on the server, and the group
        // then shows its empty text.
        assertEquals(0, forum.server.getState().getUsers().get(2L).getImBlack().size());
        assertNotNull(host.printTree(), host.find("此分组没有屏蔽用户"));
    }

    @Test
    public void aFansPageOpensFromTheListAndItsButtonFollowsThenUnfollows() {
        ComposeHost host = openBobAsMyFan();
        host.click("bob");
        forum.waitFor(host, "周末做了红烧肉");
        // The same tagged button both follows and unfollows; the server's following map of uid 2
        // is checked after each press.
        host.click("public-user-follow");
        forum.waitFor(host, "已关注");
        assertTrue(forum.server.getState().getUsers().get(2L).getFollowing().containsKey(3L));
        host.click("public-user-follow");
        forum.waitFor(host, () -> !forum.server.getState().getUsers().get(2L).getFollowing().containsKey(3L));
    }

    @Test
    public void aUserOnTheForumBlacklistComesOffIt() {
        // Seeds a forum-blacklist entry with id 77 for uid 3 straight into server state, which the
        // row's tag blocked-forum:77 reflects.
        forum.server.getState().getUsers().get(2L).getForumBlack().put(77L, 3L);
        ComposeHost host = openProfileRow("黑名单");
        // Its button turns on once the list has loaded.
        forum.waitFor(host, () -> host.find("blocked-forum:77") != null && host.find("blocked-forum:77").find(n -> n.getOnClick() != null).getEnabled());
        host.click("blocked-forum:77");
        confirm(host);
        // Waits for both sides together: the server map emptied and the row gone from the screen.
        forum.waitFor(host, () -> forum.server.getState().getUsers().get(2L).getForumBlack().isEmpty() && host.find("blocked-forum:77") == null);
    }
}
