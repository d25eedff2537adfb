package app.start;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A topic read from the home feed shows in the profile's browsing history, and its row opens it again. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRowTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    /** The read marks are one per process; an earlier test's mark would pass the wait below at once. */
    @Before
    public void noTopicRead() {
        app.topic.ReadTopics.readTopicIds.setValue(java.util.Collections.emptySet());
    }

    @Test
    public void theHistoryRowOfAReadTopicOpensIt() {
        ComposeHost host = forum.openTopic("笔记本电脑开机很慢怎么办");
        forum.waitFor(host, "开机要两分钟");
        // The view model writes the history entry (then marks the topic read) after the floors show;
        // leaving before that would cancel the write.
        forum.waitFor(host, () -> !app.topic.ReadTopics.readTopicIds.getValue().isEmpty());
        host.click("topic-back");
        host.click("我的");
        host.click("浏览历史");
        forum.waitFor(host, "笔记本电脑开机很慢怎么办");
        host.click("笔记本电脑开机很慢怎么办");
        forum.waitFor(host, "开机要两分钟");
        assertNotNull(host.printTree(), host.find("开机要两分钟"));
    }
}
