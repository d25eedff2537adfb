package app.start;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import forumserver.ForumState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A forum's topic list: its pinned topic, its pages from the page bar and the page-number input, and a reload from its title. */
@RunWith(RobolectricTestRunner.class)
public class ForumTopicListTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    /** 美食天地's id, after 20 newer topics have pushed its first topic to page 2. */
    private long twoPages() {
        ForumState state = server.server.getState();
        long fid = state.getTopics().values().stream().filter(t -> t.getTitle().equals("周末做了红烧肉")).findFirst().get().getFid();
        for (int i = 1; i <= 20; i++) {
            state.addTopic(fid, "家常菜第" + i + "道", state.userByName("bob").getUid(), "<p>菜</p>", System.currentTimeMillis() - i * 1000L);
        }
        return fid;
    }

    /** Opens 美食天地 from the forums tab and waits for [shown]. */
    private ComposeHost openForum(String shown) {
        ComposeHost host = server.start();
        host.click("板块");
        server.waitFor(host, "美食天地");
        host.click("美食天地");
        server.waitFor(host, shown);
        return host;
    }

    @Test
    public void aForumShowsItsPinnedTopicAndItsSecondPage() {
        long fid = twoPages();
        ForumState state = server.server.getState();
        state.addTopic(fid, "本版版规", state.userByName("bob").getUid(), "<p>规则</p>", System.currentTimeMillis()).setSticky(1);
        ComposeHost host = openForum("本版版规");
        host.click("展开置顶主题");
        assertNotNull(host.printTree(), host.find("置顶"));
        host.click("forum-pagination-top-page-2");
        server.waitFor(host, "周末做了红烧肉");
    }

    @Test
    public void aPageNumberTypedIntoThePageBarOpensThatPage() {
        twoPages();
        ComposeHost host = openForum("家常菜第1道");
        host.type("1", "2");
        host.submit("2");
        server.waitFor(host, "周末做了红烧肉");
    }

    @Test
    public void theForumsTitleReloadsItsTopics() {
        ComposeHost host = openForum("周末做了红烧肉");
        ForumState state = server.server.getState();
        long fid = state.getTopics().values().stream().filter(t -> t.getTitle().equals("周末做了红烧肉")).findFirst().get().getFid();
        state.addTopic(fid, "刚发的新菜", state.userByName("bob").getUid(), "<p>菜</p>", System.currentTimeMillis());
        host.click("forum-title-refresh");
        server.waitFor(host, "刚发的新菜");
    }
}
