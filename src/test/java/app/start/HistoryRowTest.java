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

    /**
     * The history and settings stores are one per process; a store an earlier test opened points at that test's files,
     * and one that test's late work made again on its still-open file fails every read and write (the topic's load
     * writes the settings store before the history). Both are made here, at once, on this test's files.
     */
    @Before
    public void freshHistoryStore() throws Exception {
        java.lang.reflect.Field instance = F1.b_2.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(app.account.HistoryStore.historyStore, null);
        app.account.HistoryDataStoreKtKt.getHistoryDataStore(forum.getApp());
        java.lang.reflect.Field store = app.account.PreferencesStore.class.getDeclaredField("store");
        store.setAccessible(true);
        store.set(null, null);
        app.account.PreferencesStore.dataStore(forum.getApp());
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
