package app.start;

import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.ForumServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the start offers: "What's new" once per version, a crash report left by the last run, and a forum's posting rule. */
@RunWith(RobolectricTestRunner.class)
public class StartOffersTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    /** Starts MainActivity and leaves what it offers open (the rule's start() closes "What's new"). */
    private ComposeHost startOpen() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        return host;
    }

    @Test
    public void whatsNewShowsOnceForTheInstalledVersion() {
        ComposeHost host = startOpen();
        server.waitFor(host, "1.0 更新内容");
        host.click("知道了");
        assertNull(host.printTree(), startOpen().find("1.0 更新内容"));
    }

    @Test
    public void aCrashOfTheLastRunIsOfferedAtTheNextStart() {
        app.crash.CrashCaptureTest.crash();
        ComposeHost host = startOpen();
        server.waitFor(host, "上次运行时应用崩溃了");
        host.click("稍后");
        host.idle();
        assertNull(host.printTree(), host.find("crash-report-dialog"));
    }

    @Test
    public void theNewTopicButtonOfAGuestShowsWhyPostingIsNotAllowed() {
        ComposeHost host = server.start();
        host.click("板块");
        server.waitFor(host, "美食天地");
        host.click("美食天地");
        server.waitFor(host, "周末做了红烧肉");
        host.click("forum-compose-fab");
        server.waitFor(host, "请先登录");
    }
}
