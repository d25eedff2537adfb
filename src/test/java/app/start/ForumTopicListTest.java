/*
 * Works on one seeded forum, 美食天地, located through its topic 周末做了红烧肉. twoPages fills the forum
 * with 20 newer topics, which pushes that topic to page 2, and openForum reaches the forum from
 * the forums tab. The tests cover the pinned section, paging by the bar and by a typed number, a
 * reload from the title, a thumbnail the server itself serves, a retry after a failing endpoint,
 * and the ad switch asked again after the network returns. The ad switch is read through
 * AdsConfigRepository for forum 3.
 */
package app.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.ConnectivityManager;
import androidx.compose.ui.tree.ComposeHost;
import app.ads2.AdsConfigRepository;
import app.ads2.AvailabilityState;
import forumserver.ForumServerRule;
import forumserver.ForumState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

/** A forum's topic list: its pinned topic, its pages from the page bar and the page-number input, a reload from its title, thumbnails, a retry after a failed load, and the ad switch asked again once the network is back. */
@RunWith(RobolectricTestRunner.class)
public class ForumTopicListTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    /** 美食天地's id, after 20 newer topics have pushed its first topic to page 2. */
    private long twoPages() {
        ForumState state = server.server.getState();
        // The forum is located through a known topic rather than through a fixed id.
        long fid = state.getTopics().values().stream().filter(t -> t.getTitle().equals("周末做了红烧肉")).findFirst().get().getFid();
        for (int i = 1; i <= 20; i++) {
            // Times step back one second each, from now minus 1 s to now minus 20 s, so all 20 are
            // newer than the seeded topic and fill the first page of 20, leaving 周末做了红烧肉 for page
            // 2.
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
        // Waiting for shown tells the caller that the list has loaded the topic it expects.
        server.waitFor(host, shown);
        return host;
    }

    @Test
    public void aForumShowsItsPinnedTopicAndItsSecondPage() {
        long fid = twoPages();
        ForumState state = server.server.getState();
        // setSticky(1) pins this topic. It is also the newest, so its title is a valid thing to
        // wait for.
        state.addTopic(fid, "本版版规", state.userByName("bob").getUid(), "<p>规则</p>", System.currentTimeMillis()).setSticky(1);
        ComposeHost host = openForum("本版版规");
        // Pinned topics are folded behind 展开置顶主题; unfolding them shows the 置顶 label.
        host.click("展开置顶主题");
        assertNotNull(host.printTree(), host.find("置顶"));
        // Page 2 holds the older seeded topic that the 20 added ones pushed down.
        host.click("forum-pagination-top-page-2");
        server.waitFor(host, "周末做了红烧肉");
    }

    @Test
    public void aPageNumberTypedIntoThePageBarOpensThatPage() {
        twoPages();
        ComposeHost host = openForum("家常菜第1道");
        // The page field shows 1; typing 2 over it and submitting opens page 2.
        host.type("1", "2");
        host.submit("2");
        server.waitFor(host, "周末做了红烧肉");
    }

    @Test
    public void theForumsTitleReloadsItsTopics() {
        ComposeHost host = openForum("周末做了红烧肉");
        ForumState state = server.server.getState();
        // The new topic is added after the list has loaded, so only a reload from the title can
        // bring it in.
        long fid = state.getTopics().values().stream().filter(t -> t.getTitle().equals("周末做了红烧肉")).findFirst().get().getFid();
        state.addTopic(fid, "刚发的新菜", state.userByName("bob").getUid(), "<p>菜</p>", System.currentTimeMillis());
        host.click("forum-title-refresh");
        server.waitFor(host, "刚发的新菜");
    }

    @Test
    public void aTopicWithAnImageShowsItsThumbnail() {
        ForumState state = server.server.getState();
        long fid = state.getTopics().values().stream().filter(t -> t.getTitle().equals("周末做了红烧肉")).findFirst().get().getFid();
        // A one-pixel PNG the server serves, so that the thumbnail loads (a failed one hides for a minute).
        state.getUploads().put("dish", new forumserver.Upload("dish", "dish.png", "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")));
        // The image URL points at the server's own uploads path, with id dish and file dish.png,
        // which the server serves from the Upload stored just above.
        state.addTopic(fid, "晒晒今天的菜", state.userByName("bob").getUid(), "<p><img src=\"" + server.server.getBaseUrl() + "uploads/dish/dish.png\" /></p>", System.currentTimeMillis());
        ComposeHost host = openForum("晒晒今天的菜");
        // The thumbnail's node is found by its image URL.
        server.waitFor(host, server.server.getBaseUrl() + "uploads/dish/dish.png");
    }

    @Test
    public void aForumWhoseTopicsFailedLoadsThemFromTheRetryOnceTheServerAnswersAgain() {
        // Marking showforum as failing makes the first load fail and show 重试; the path is cleared
        // again before the tap so that the retry succeeds.
        server.server.getState().getFailing().add("api/v5/showforum");
        ComposeHost host = openForum("重试");
        server.server.getState().getFailing().clear();
        host.click("重试");
        server.waitFor(host, "周末做了红烧肉");
    }

    @Test
    public void theAdSwitchThatFailedOfflineIsAskedAgainWhenTheNetworkComesBack() throws Exception {
        ShadowConnectivityManager network = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        // With the default network inactive and the ad-switch path failing, the ad state for the
        // forum cannot be answered.
        network.setDefaultNetworkActive(false);
        server.server.getState().getFailing().add("api/v5/ads-enable");
        ComposeHost host = openForum("周末做了红烧肉");
        // The next load after an unanswered ad switch (here the title's reload) waits for the network.
        long[] nextReload = {0L};
        server.waitFor(host, () -> {
            // A registered callback from the app's forum.ui2 package shows that the switch is
            // waiting for the network. Until one appears, the title is clicked at most once a
            // second to start another load.
            if (network.getNetworkCallbacks().stream().anyMatch(c -> c.getClass().getName().startsWith("forum.ui2"))) return true;
            if (System.currentTimeMillis() > nextReload[0]) {
                host.click("forum-title-refresh");
                nextReload[0] = System.currentTimeMillis() + 1000L;
            }
            return false;
        });
        // An unanswered switch leaves no state at all for forum 3.
        assertNull(AdsConfigRepository.stateFor(3L));
        server.server.getState().getFailing().clear();
        network.setDefaultNetworkActive(true);
        // The loop runs over a copy of the registered callbacks, so callbacks added or removed
        // during onAvailable cannot disturb it.
        for (ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(network.getNetworkCallbacks())) {
            // Only the app's own callbacks are told that a network is available, here as network
            // 1.
            if (callback.getClass().getName().startsWith("forum.ui2")) callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // The switch asked again now succeeds, and forum 3's state becomes ENABLED.
        server.waitFor(host, () -> AdsConfigRepository.stateFor(3L) == AvailabilityState.ENABLED);
    }
}
