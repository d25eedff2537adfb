package app.start;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import com.pelvenex.pro.ui.MainActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A topic read from the home feed shows in the profile's browsing history, and its row opens it again. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRowTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    /** The history store is one per process; a store an earlier test opened points at that test's files. */
    @Before
    public void freshHistoryStore() throws Exception {
        java.lang.reflect.Field instance = F1.b_2.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(app.account.HistoryStore.historyStore, null);
        app.topic.ReadTopics.readTopicIds.setValue(java.util.Collections.emptySet());
    }

    private void waitFor(ComposeHost host, String text) {
        forum.waitFor(host::printTree, 0L, () -> { host.idle(); return host.find(text) != null; });
    }

    @Test
    public void theHistoryRowOfAReadTopicOpensIt() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        if (host.find("知道了") != null) host.click("知道了");
        waitFor(host, "笔记本电脑开机很慢怎么办");
        host.click("笔记本电脑开机很慢怎么办");
        waitFor(host, "开机要两分钟");
        // The view model writes the history entry (then marks the topic read) after the floors show;
        // leaving before that would cancel the write.
        forum.waitFor(host::printTree, 0L, () -> { host.idle(); return !app.topic.ReadTopics.readTopicIds.getValue().isEmpty(); });
        host.click("topic-back");
        host.click("我的");
        host.click("浏览历史");
        waitFor(host, "笔记本电脑开机很慢怎么办");
        host.click("笔记本电脑开机很慢怎么办");
        waitFor(host, "开机要两分钟");
        assertNotNull(host.printTree(), host.find("开机要两分钟"));
    }
}
