/*
 * Covers editing one's own reply or topic from its floor menu, checked against the fake server's
 * stored post and topic, and the rich editor's toolbar. The editor is a WebView whose page
 * Robolectric does not run. Toolbar checks therefore compare the exact text of the last script the
 * app asked it to evaluate. newPost, lastScript and page are package-level helpers that other
 * tests also call.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import app.chat.ForumSession;
import forumserver.ForumServerRule;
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
        // Takes the first stored post whose poster id is 2; its floor menu offers 编辑.
        Post post = forum.server.getState().getPosts().values().stream().filter(p -> p.getPosterId() == 2).findFirst().get();
        forum.waitFor(host, () -> host.find("floor-more-" + post.getPid()) != null);
        host.click("floor-more-" + post.getPid());
        host.click("编辑");
        // The editor counts as open once the topic's top bar is gone and an android-view node is
        // present.
        forum.waitFor(host, () -> host.find("topic-top-bar") == null && !host.findAll(n -> n.getKind().equals("android-view")).isEmpty());
        assertNotNull(host.printTree(), host.find("编辑帖子"));
        // The wait below expects the sent text to be stored wrapped in <p> tags.
        NewTopicFromStartTest.writeAndSend(host, null, "问题请发在反馈版块");
        forum.waitFor(host, () -> post.getBody().equals("<p>问题请发在反馈版块</p>"));
    }

    @Test
    public void alicesOwnTopicGetsANewTitleAndCategory() {
        // The topic is created directly in the server's state by user 2 in forum 5, so its first
        // post carries a floor menu that can be edited.
        forumserver.Topic topic = forum.server.getState().addTopic(5L, "alice的主题", 2L, "<p>原来的正文</p>", System.currentTimeMillis());
        long pid = forum.server.getState().firstPost(topic.getTid()).getPid();
        ComposeHost host = forum.openTopic("alice的主题");
        forum.waitFor(host, "floor-more-" + pid);
        host.click("floor-more-" + pid);
        host.click("编辑");
        forum.waitFor(host, "edit-category-picker");
        host.click("edit-category-picker");
        host.click("edit-category-option-4");
        NewTopicFromStartTest.writeAndSend(host, "alice的新标题", "新的正文");
        // Picking category option 4 must save type id 4 on the topic, and the new title with it.
        forum.waitFor(host, () -> topic.getTypeId() == 4);
        assertEquals("alice的新标题", topic.getTitle());
    }

    /** The discover tab's new-post editor, once its forum check is done and [tool] of its toolbar is enabled. */
    static ComposeHost newPost(ForumServerRule forum, String tool) {
        ComposeHost host = forum.start();
        host.click("发现");
        // Waits until the post-forum-checking indicator is gone and the named tool is enabled, so
        // the editor can take commands.
        forum.waitFor(host, () -> host.find("post-forum-checking") == null && host.find(tool).getEnabled());
        return host;
    }

    static String lastScript(android.app.Activity activity) {
        WebView page = page(activity);
        // Returns null when no WebView is a direct child of the content view. Otherwise returns
        // the shadow's record of the last script passed to evaluateJavascript.
        return page == null ? null : Shadows.shadowOf(page).getLastEvaluatedJavascript();
    }

    /** The editor's page (Robolectric runs no script: a test answers for it through its AndroidBridge). */
    static WebView page(android.app.Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WebView page) return page;
        }
        return null;
    }

    @Test
    public void theToolbarSendsItsCommandsToTheEditorPage() {
        ComposeHost host = newPost(forum, "粗体");
        host.click("粗体");
        assertEquals("window.EditorApi && window.EditorApi.toggleFormat(\"bold\")", lastScript(host.getActivity()));
        host.click("left");
        host.click("居中对齐");
        assertEquals("window.EditorApi && window.EditorApi.setAlignment(\"center\")", lastScript(host.getActivity()));
        host.click("🔗");
        // Field index 1 takes the hidden text, switch index 1 turns on the charm limit, and field
        // index 2 takes its level, 100.
        host.findAll(n -> n.getKind().equals("field")).get(1).getOnValueChange().invoke("只给高手看");
        host.idle();
        UiNode charm = host.findAll(n -> n.getKind().equals("switch")).get(1);
        charm.getOnClick().invoke();
        host.idle();
        host.findAll(n -> n.getKind().equals("field")).get(2).getOnValueChange().invoke("100");
        host.idle();
        host.click("确定");
        // The closing tag's slash appears as \/ inside the quoted argument.
        assertEquals("window.EditorApi && window.EditorApi.insertUbbTag(\"[UserCP=100]只给高手看[\\/UserCP]\")", lastScript(host.getActivity()));
    }

    /** A picture's address and a video page's link go into the page: the picture as an image, the video as its embed card. */
    @Test
    public void aPictureAddressAndAVideoLinkGoIn() {
        ComposeHost host = newPost(forum, "fmt-video");
        host.click("🖼");
        host.type("image-url-input", "https://pics.example/a.png");
        host.click("image-url-confirm");
        // The image goes in as a JSON object with src and an empty aid, which is then quoted again
        // as a string. Each slash is therefore escaped once per level of quoting.
        assertEquals("window.EditorApi && window.EditorApi.insertImage(\"{\\\"src\\\":\\\"https:\\\\\\/\\\\\\/pics.example\\\\\\/a.png\\\",\\\"aid\\\":\\\"\\\"}\")", lastScript(host.getActivity()));
        host.click("fmt-video");
        host.click("video-sheet-link");
        host.type("video-link-input", "https://youtu.be/abc123");
        assertEquals("已识别:YouTube · 将在光标处插入视频卡片", host.find("video-link-hint").getText());
        host.click("video-link-insert");
        String script = lastScript(host.getActivity());
        // Only the call's start and the embedded youtube tag with id abc123 are checked, not the
        // whole card.
        assertTrue(script, script.startsWith("window.EditorApi && window.EditorApi.insertVideoCard(") && script.contains("[youtube]abc123[\\\\\\/youtube]"));
        assertNull(host.find("video-insert-sheet"));
    }
}
