/*
 * Seeds a new floor in one topic whose link goes through the redirect service, with an encoded
 * hrurl that points at another topic, then drives MainActivity to open the topic and tap that
 * link. The tap should show up as a started activity. The test resolves that intent back to
 * MainActivity and delivers it to the running activity as a new intent, then waits for the text
 * 支持一下! to appear.
 */
package app.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.compose.ui.tree.ComposeHost;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumServerRule;
import forumserver.ForumState;
import forumserver.Topic;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** A floor's link through the redirect service to another topic opens that topic in the app (through MainActivity's intent). */
@RunWith(RobolectricTestRunner.class)
public class FloorRedirectLinkTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    /**
     * Finds a seeded topic by its exact title; get() throws if no topic has that title, so every
     * title used here must exist in the server's state.
     */
    private Topic topic(String title) {
        return server.server.getState().getTopics().values().stream().filter(t -> t.getTitle().equals(title)).findFirst().get();
    }

    @Test
    public void aRedirectLinkToAnotherTopicOpensIt() {
        ForumState state = server.server.getState();
        // The post is added while holding the state object's monitor, the same lock ForumTabsTest
        // holds to keep the server back, so the server cannot read the state while the post is
        // being added.
        synchronized (state) {
            // The hrurl parameter is the percent-encoded showtopic URL of the announcement topic,
            // built from its tid, so the app must decode it to find which topic to open.
            state.addPost(topic("笔记本电脑开机很慢怎么办"), 2, "<p><a href=\"https://rd.forum.example/redirect.php?hrtopic_id=1&src=app&hrurl="
                    + "https%3A%2F%2Fforum.example%2Fshowtopic.html%3Ftopicid%3D" + topic("论坛新版客户端上线公告").getTid() + "\">点此查看</a></p>", 0, System.currentTimeMillis());
        }
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(app.get());
        server.waitFor(host, "笔记本电脑开机很慢怎么办");
        host.click("笔记本电脑开机很慢怎么办");
        server.waitFor(host, "点此查看");
        host.click("点此查看");
        Intent[] sent = new Intent[1];
        // The click is handled asynchronously, so the next started activity is polled for; the
        // one-element array carries the intent out of the lambda.
        server.waitFor(host::printTree, 0, () -> (sent[0] = Shadows.shadowOf(app.get()).getNextStartedActivity()) != null);
        // The device hands the app's intent for its own activity to it (singleTop).
        assertEquals(MainActivity.class.getName(), sent[0].resolveActivity(app.get().getPackageManager()).getClassName());
        // Delivers the captured intent to the already running activity as a new intent, rather
        // than building a second activity.
        app.newIntent(sent[0]);
        server.waitFor(host, "支持一下!");
    }
}
