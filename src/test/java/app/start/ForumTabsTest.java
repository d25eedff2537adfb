/*
 * Drives the bottom tabs of MainActivity through ForumServerRule. The tests cover a home-feed
 * topic with its first floor and reply button, the reply editor for a signed-in user, a forum's
 * topic list and the way back from it, a forum name containing an ampersand, and the discover
 * tab's new-topic editor. Each test starts from the server's seeded state. The ampersand test
 * renames forum 3 under the state's lock before the app starts.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bottom tabs' screens, driven through MainActivity against the forum server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForumTabsTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    /** Opens a topic of the home feed and waits for its first floor. */
    private ComposeHost openFeedTopic() {
        // openTopic starts the app and opens the topic by its title; the wait is for text from the
        // topic's first floor, which shows that the floors have loaded.
        ComposeHost host = server.openTopic("笔记本电脑开机很慢怎么办");
        server.waitFor(host, "开机要两分钟");
        return host;
    }

    @Test
    public void aTopicOfTheHomeFeedOpensWithItsFirstFloor() {
        ComposeHost host = openFeedTopic();
        assertNotNull(host.printTree(), host.find("开机要两分钟"));
        assertNotNull(host.printTree(), host.find("topic-fab-reply"));
    }

    @Test
    public void aTopicsReplyButtonOpensTheReplyEditor() {
        // Signs in before the host starts, so the topic opens for a signed-in user.
        server.signIn("alice", "alice123");
        ComposeHost host = openFeedTopic();
        host.click("topic-fab-reply");
        // 取消 is awaited as the sign that the editor opened; fmt-video then confirms that its
        // formatting toolbar is there.
        server.waitFor(host, "取消");
        assertNotNull(host.printTree(), host.find("fmt-video"));
    }

    @Test
    public void aForumOfTheForumsTabListsItsTopics() {
        ComposeHost host = server.start();
        host.click("板块");
        server.waitFor(host, "旅游摄影");
        host.click("美食天地");
        server.waitFor(host, "周末做了红烧肉");
        // The compose button's label is on its first child, so the check reads that child's text.
        assertEquals(host.printTree(), "发帖", host.find("forum-compose-fab").getChildren().get(0).getText());
        // 返回 leaves the forum, and the forums tab's list must show again.
        host.click("返回");
        server.waitFor(host, "旅游摄影");
    }

    @Test
    public void aForumWhoseNameHoldsAnAmpersandOpensFromTheForumsTabUnderItsWholeName() {
        String name = "问答 & 求助";
        synchronized (server.server.getState()) {
            // Forum 3 is replaced by a copy with the same parent, order and topic types, so only
            // its name changes.
            forumserver.Forum food = server.server.getState().getForums().get(3L);
            server.server.getState().getForums().put(3L, new forumserver.Forum(3, food.getParentId(), name, food.getOrder(), food.getTopicTypes()));
        }
        ComposeHost host = server.start();
        host.click("板块");
        server.waitFor(host, name);
        // Holding the server's lock keeps the forum's header back, so the title is the name the route brought.
        synchronized (server.server.getState()) {
            // If the route cut the name at the &, the title here would read only 问答 rather than
            // the whole name.
            host.click(name);
            host.idle();
            assertEquals(host.printTree(), name, host.find("forum-title-refresh").getText());
        }
    }

    @Test
    public void theDiscoverTabOpensTheNewTopicEditorForASignedInUser() {
        server.signIn("alice", "alice123");
        ComposeHost host = server.start();
        host.click("发现");
        // Each expected part's name heads the failure message, so a missing part is reported by
        // name together with the tree.
        for (String part : new String[] {"create-topic-back", "标题", "选择板块", "正文"}) {
            assertNotNull(part + "\n" + host.printTree(), host.find(part));
        }
    }
}
