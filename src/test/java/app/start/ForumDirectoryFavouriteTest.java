package app.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import com.pelvenex.pro.ui.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signed in: a forum's star in the forums tab puts it under the favourites, its filled star takes it out again, and a refused star goes back. */
@RunWith(RobolectricTestRunner.class)
public class ForumDirectoryFavouriteTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    private void waitFor(ComposeHost host, java.util.function.BooleanSupplier done) {
        forum.waitFor(host::printTree, 0L, () -> { host.idle(); return done.getAsBoolean(); });
    }

    @Test
    public void theStarFavouritesAForumAndTakesItOut() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        if (host.find("知道了") != null) host.click("知道了");
        host.click("板块");
        waitFor(host, () -> host.find("旅游摄影") != null);
        host.click("收藏");
        waitFor(host, () -> host.find("收藏板块 (1)") != null && host.find("取消收藏") != null);
        waitFor(host, () -> forum.server.getState().getUsers().get(2L).getFavForums().size() == 1);
        host.click("取消收藏");
        waitFor(host, () -> host.find("收藏板块 (1)") == null && host.find("取消收藏") == null);
        waitFor(host, () -> forum.server.getState().getUsers().get(2L).getFavForums().isEmpty());
        assertNotNull(host.printTree(), host.find("旅游摄影"));
    }

    @Test
    public void aStarTheServerRefusesIsTakenBackWithItsReason() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        if (host.find("知道了") != null) host.click("知道了");
        host.click("板块");
        waitFor(host, () -> host.find("旅游摄影") != null);
        forum.server.getState().getForums().clear();
        host.click("收藏");
        waitFor(host, () -> host.find("版块不存在") != null);
        assertNull(host.printTree(), host.find("取消收藏"));
    }
}
