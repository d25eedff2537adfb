package app.start;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.tree.ComposeHost;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumServerRule;
import forumserver.ForumState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A forum's topic list: its pinned topic above the pages, and the second page from the page bar. */
@RunWith(RobolectricTestRunner.class)
public class ForumTopicListTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    private void waitFor(ComposeHost host, String text) {
        server.waitFor(() -> text + "\n" + host.printTree(), 0L, () -> { host.idle(); return host.find(text) != null; });
    }

    @Test
    public void aForumShowsItsPinnedTopicAndItsSecondPage() {
        ForumState state = server.server.getState();
        long fid = state.getTopics().values().stream().filter(t -> t.getTitle().equals("周末做了红烧肉")).findFirst().get().getFid();
        long bob = state.userByName("bob").getUid();
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 20; i++) state.addTopic(fid, "家常菜第" + i + "道", bob, "<p>菜</p>", now - i * 1000L);
        state.addTopic(fid, "本版版规", bob, "<p>规则</p>", now).setSticky(1);
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        if (host.find("知道了") != null) host.click("知道了");
        host.click("板块");
        waitFor(host, "美食天地");
        host.click("美食天地");
        waitFor(host, "本版版规");
        host.click("展开置顶主题");
        host.idle();
        assertNotNull(host.printTree(), host.find("置顶"));
        host.click("forum-pagination-top-page-2");
        waitFor(host, "周末做了红烧肉");
    }
}
