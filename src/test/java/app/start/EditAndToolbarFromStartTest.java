package app.start;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import app.chat.ForumSession;
import com.pelvenex.pro.ui.MainActivity;
import forumserver.Post;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Editing one's own post from its topic, and the rich editor's toolbar (format, alignment, content shown above a charm level). */
@RunWith(RobolectricTestRunner.class)
public class EditAndToolbarFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    private MainActivity activity;

    private ComposeHost start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.idle();
        if (host.find("知道了") != null) host.click("知道了");
        return host;
    }

    @Test
    public void alicesOwnReplyIsEdited() {
        ComposeHost host = start();
        waitFor(host, () -> host.find("论坛新版客户端上线公告") != null);
        host.click("论坛新版客户端上线公告");
        Post post = forum.server.getState().getPosts().values().stream().filter(p -> p.getPosterId() == 2).findFirst().get();
        waitFor(host, () -> host.find("floor-more-" + post.getPid()) != null);
        host.click("floor-more-" + post.getPid());
        host.click("编辑");
        waitFor(host, () -> host.find("topic-top-bar") == null && !host.findAll(n -> n.getKind().equals("android-view")).isEmpty());
        NewTopicFromStartTest.writeAndSend(host, null, "问题请发在反馈版块");
        forum.waitFor(host::printTree, 0L, () -> { host.idle(); return post.getBody().equals("<p>问题请发在反馈版块</p>"); });
    }

    static String lastScript(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WebView page) return Shadows.shadowOf(page).getLastEvaluatedJavascript();
        }
        return null;
    }

    @Test
    public void theToolbarSendsItsCommandsToTheEditorPage() {
        ComposeHost host = start();
        host.click("发现");
        waitFor(host, () -> host.find("post-forum-checking") == null && host.find("粗体").getEnabled());
        host.click("粗体");
        assertEquals("window.EditorApi && window.EditorApi.toggleFormat(\"bold\")", lastScript(activity));
        host.click("left");
        host.click("居中对齐");
        assertEquals("window.EditorApi && window.EditorApi.setAlignment(\"center\")", lastScript(activity));
        host.click("🔗");
        host.findAll(n -> n.getKind().equals("field")).get(1).getOnValueChange().invoke("只给高手看");
        host.idle();
        UiNode charm = host.findAll(n -> n.getKind().equals("switch")).get(1);
        charm.getOnClick().invoke();
        host.idle();
        host.findAll(n -> n.getKind().equals("field")).get(2).getOnValueChange().invoke("100");
        host.idle();
        host.click("确定");
        assertEquals("window.EditorApi && window.EditorApi.insertUbbTag(\"[UserCP=100]只给高手看[\\/UserCP]\")", lastScript(activity));
    }

    private void waitFor(ComposeHost host, kotlin.jvm.functions.Function0<Boolean> condition) {
        forum.waitFor(host::printTree, 0L, () -> { host.idle(); return condition.invoke(); });
    }
}
