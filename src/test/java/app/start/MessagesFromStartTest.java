package app.start;

import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import com.pelvenex.pro.ui.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages tab with alice signed in: bob's conversation opens from the list and a reply reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void aReplyInBobsConversationReachesTheServer() {
        forum.bobSays("hi alice");
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.idle();
        if (host.find("知道了") != null) host.click("知道了");
        host.click("消息");
        waitFor(host, "bob");
        host.click("bob");
        waitFor(host, "hi alice");
        host.type("输入消息", "你好bob");
        host.click("发送");
        forum.waitFor(host::printTree, 0L, () -> forum.server.getState().getMessages().stream()
                .anyMatch(m -> m.getFrom() == 2 && m.getTo() == 3 && m.getContent().equals("你好bob")));
        waitFor(host, "你好bob");
    }

    private void waitFor(ComposeHost host, String text) {
        forum.waitFor(host::printTree, 0L, () -> { host.idle(); return host.find(text) != null; });
    }
}
