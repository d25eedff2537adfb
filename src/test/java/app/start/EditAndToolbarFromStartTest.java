package app.start;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import app.chat.ForumSession;
import forumserver.Post;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Editing one's own post from its topic, and the rich editor's toolbar (format, alignment, content shown above a charm level). */
@RunWith(RobolectricTestRunner.class)
public class EditAndToolbarFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void alicesOwnReplyIsEdited() {
        ComposeHost host = forum.openTopic("论坛新版客户端上线公告");
        Post post = forum.server.getState().getPosts().values().stream().filter(p -> p.getPosterId() == 2).findFirst().get();
        forum.waitFor(host, () -> host.find("floor-more-" + post.getPid()) != null);
        host.click("floor-more-" + post.getPid());
        host.click("编辑");
        forum.waitFor(host, () -> host.find("topic-top-bar") == null && !host.findAll(n -> n.getKind().equals("android-view")).isEmpty());
        NewTopicFromStartTest.writeAndSend(host, null, "问题请发在反馈版块");
        forum.waitFor(host, () -> post.getBody().equals("<p>问题请发在反馈版块</p>"));
    }

    static String lastScript(android.app.Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WebView page) return Shadows.shadowOf(page).getLastEvaluatedJavascript();
        }
        return null;
    }

    @Test
    public void theToolbarSendsItsCommandsToTheEditorPage() {
        ComposeHost host = forum.start();
        host.click("发现");
        forum.waitFor(host, () -> host.find("post-forum-checking") == null && host.find("粗体").getEnabled());
        host.click("粗体");
        assertEquals("window.EditorApi && window.EditorApi.toggleFormat(\"bold\")", lastScript(host.getActivity()));
        host.click("left");
        host.click("居中对齐");
        assertEquals("window.EditorApi && window.EditorApi.setAlignment(\"center\")", lastScript(host.getActivity()));
        host.click("🔗");
        host.findAll(n -> n.getKind().equals("field")).get(1).getOnValueChange().invoke("只给高手看");
        host.idle();
        UiNode charm = host.findAll(n -> n.getKind().equals("switch")).get(1);
        charm.getOnClick().invoke();
        host.idle();
        host.findAll(n -> n.getKind().equals("field")).get(2).getOnValueChange().invoke("100");
        host.idle();
        host.click("确定");
        assertEquals("window.EditorApi && window.EditorApi.insertUbbTag(\"[UserCP=100]只给高手看[\\/UserCP]\")", lastScript(host.getActivity()));
    }
}
