/*
 * Builds MainActivity with Robolectric's activity controller, so the same activity can be stopped
 * and restarted. Once 我的回复 has loaded, a topic and a reply go straight into the fake server's
 * state. The app then spends 11 s in the background, and the new topic must appear on return.
 */
package app.start;

import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumState;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** 我的回复 reloads when the app comes back to the foreground after 10 s or more (the drawer's lifecycle effect counts the returns). */
@RunWith(RobolectricTestRunner.class)
public class BackToForegroundTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void myRepliesReloadWhenTheAppComesBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(controller.get());
        host.idle();
        // The 知道了 notice is dismissed only if present, so the tab clicks below reach their pages
        // either way.
        if (host.find("知道了") != null) host.click("知道了");
        host.click("我的");
        host.click("我的回复");
        forum.waitFor(host, "论坛新版客户端上线公告");
        ForumState state = forum.server.getState();
        forumserver.Topic topic = state.addTopic(state.getTopics().values().iterator().next().getFid(), "回来后才看到的回复",
                state.userByName("bob").getUid(), "<p>主楼</p>", System.currentTimeMillis());
        state.addPost(topic, state.userByName("alice").getUid(), "<p>回复</p>", 0L, System.currentTimeMillis());
        controller.pause().stop();
        // Eleven seconds while stopped passes the 10 s threshold. The reply was added before the
        // stop, so only the reload on return can show it.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        controller.start().resume();
        forum.waitFor(host, "回来后才看到的回复");
    }
}
