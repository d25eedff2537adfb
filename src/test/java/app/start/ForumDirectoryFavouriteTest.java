/*
 * Signs in through ForumSession, opens the forums tab and taps a forum's star. The test checks
 * both the screen (the 收藏板块 (1) header and the filled 取消收藏 star) and the server's favourites for
 * user 2. The refusal case empties the server's forums after the tab has loaded, so the star
 * request fails and the star must return to empty.
 */
package app.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in: a forum's star in the forums tab puts it under the favourites, its filled star takes it out again, and a refused star goes back. */
@RunWith(RobolectricTestRunner.class)
public class ForumDirectoryFavouriteTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void theStarFavouritesAForumAndTakesItOut() {
        ComposeHost host = forum.start();
        host.click("板块");
        forum.waitFor(host, "旅游摄影");
        host.click("收藏");
        forum.waitFor(host, () -> host.find("收藏板块 (1)") != null && host.find("取消收藏") != null);
        // The screen can update before the server's write lands, so the server's favourites list
        // is awaited on its own after the UI check.
        forum.waitFor(host, () -> forum.server.getState().getUsers().get(2L).getFavForums().size() == 1);
        host.click("取消收藏");
        forum.waitFor(host, () -> host.find("收藏板块 (1)") == null && host.find("取消收藏") == null);
        // After the star is removed, the forum must still be listed as an ordinary row.
        forum.waitFor(host, () -> forum.server.getState().getUsers().get(2L).getFavForums().isEmpty());
        assertNotNull(host.printTree(), host.find("旅游摄影"));
    }

    @Test
    public void aStarTheServerRefusesIsTakenBackWithItsReason() {
        ComposeHost host = forum.start();
        host.click("板块");
        forum.waitFor(host, "旅游摄影");
        // Clearing the forums after the list is drawn leaves the row on screen, but the server now
        // answers the star with 版块不存在.
        forum.server.getState().getForums().clear();
        host.click("收藏");
        forum.waitFor(host, "版块不存在");
        // A refused star must not stay filled.
        assertNull(host.printTree(), host.find("取消收藏"));
    }
}
