/*
 * Sends replies in a seeded topic opened through ForumSession.openTopic, reusing
 * NewTopicFromStartTest's writeAndSend with a null title so that only the editor page's body is
 * filled in. Each test then waits for published (the text showing and the editor closed) and
 * checks the server. lastPost picks the post with the largest pid, and topic finds the seeded
 * topic by its title.
 */
package app.start;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import forumserver.Post;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reply and a quote-reply typed into the editor of a topic opened from the home feed reach the server, and the topic shows them. */
@RunWith(RobolectricTestRunner.class)
public class ReplyFromTopicTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    /**
     * Waits for 开机要两分钟, text from the topic's first floor, so the 回复 and 引用 buttons are present
     * before a test clicks them.
     */
    private ComposeHost openTopic() {
        ComposeHost host = forum.openTopic("笔记本电脑开机很慢怎么办");
        forum.waitFor(host, "开机要两分钟");
        return host;
    }

    /**
     * get() throws if no topic carries the seeded title.
     */
    private forumserver.Topic topic() {
        return forum.server.getState().getTopics().values().stream().filter(t -> t.getTitle().equals("笔记本电脑开机很慢怎么办")).findFirst().get();
    }

    private Post lastPost() {
        // The post with the highest pid is taken as the one just sent.
        return forum.server.getState().getPosts().values().stream().max((a, b) -> Long.compare(a.getPid(), b.getPid())).get();
    }

    @Test
    public void aReplyReachesTheServerAndTheTopicShowsIt() {
        ComposeHost host = openTopic();
        host.click("回复");
        NewTopicFromStartTest.writeAndSend(host, null, "同意楼主");
        forum.waitFor(host, () -> NewTopicFromStartTest.published(host, "同意楼主"));
        // The stored body is the typed text wrapped in a paragraph tag, and the reply is filed
        // under the seeded topic.
        assertEquals("<p>同意楼主</p>", lastPost().getBody());
        assertEquals(topic().getTid(), lastPost().getTid());
    }

    @Test
    public void aQuoteReplyCarriesTheQuotedFloor() {
        ComposeHost host = openTopic();
        // The quote button of the topic's one floor, which holds the quoted text.
        host.click("引用");
        host.idle();
        forum.waitFor(host, "移除引用");
        NewTopicFromStartTest.writeAndSend(host, null, "试试重装系统");
        forum.waitFor(host, () -> NewTopicFromStartTest.published(host, "试试重装系统"));
        // The new post's quotePid has to equal the pid of the topic's first post, the floor that
        // was quoted.
        assertEquals(forum.server.getState().firstPost(topic().getTid()).getPid(), lastPost().getQuotePid());
    }

    @Test
    public void aReplyToALongTopicShowsOnItsLastPage() {
        // Adds 25 posts by uid 3 to the topic before it opens; the final wait also requires the
        // first floor's text to be gone, so the sent reply has to show on a later page than the
        // first.
        for (int i = 0; i < 25; i++) forum.server.getState().addPost(topic(), 3L, "<p>第 " + i + " 条</p>", 0L, System.currentTimeMillis());
        ComposeHost host = openTopic();
        host.click("回复");
        NewTopicFromStartTest.writeAndSend(host, null, "同意楼主");
        forum.waitFor(host, () -> NewTopicFromStartTest.published(host, "同意楼主") && host.find("开机要两分钟") == null);
    }
}
