package app.start;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import app.chat.ForumSession;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back from a reply with text in it asks first: keeping the draft stays in the editor, discarding it leaves without a post. */
@RunWith(RobolectricTestRunner.class)
public class DraftKeepOrDiscardFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void aDraftIsKeptThenDiscarded() {
        ComposeHost host = forum.openTopic("笔记本电脑开机很慢怎么办");
        forum.waitFor(host, "开机要两分钟");
        int posts = forum.server.getState().getPosts().size();
        host.click("回复");
        forum.waitFor(host, "粗体");
        host.findAll(n -> n.getKind().equals("android-view")).get(0).getOnValueChange().invoke("写了一半");
        host.idle();
        host.back();
        host.idle();
        host.click("继续编辑");
        assertEquals(null, host.find("放弃这次编辑？"));
        assertEquals(true, sendButton(host).getEnabled());
        host.back();
        host.idle();
        host.click("放弃");
        forum.waitFor(host, "开机要两分钟");
        assertEquals(posts, forum.server.getState().getPosts().size());
        // The reply opened again starts empty.
        host.click("回复");
        forum.waitFor(host, "粗体");
        assertEquals(false, sendButton(host).getEnabled());
    }

    /** The top bar's send button (its label is empty in the first commit). */
    private static UiNode sendButton(ComposeHost host) {
        return host.findAll(n -> n.getKind().equals("button") && n.getChildren().size() == 1 && "".equals(n.getChildren().get(0).getText())).get(0);
    }
}
