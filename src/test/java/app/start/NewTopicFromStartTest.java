package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import app.chat.ForumSession;
import forumserver.Topic;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** New topics typed into the editor from the 发现 tab (with a forum picked and a poll) and from a forum's compose button. */
@RunWith(RobolectricTestRunner.class)
public class NewTopicFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    /** Types the title, the body into the editor's page (unless the page has it), and presses the top bar's send button (its label is empty in the first commit). */
    static void writeAndSend(ComposeHost host, String title, String body) {
        if (title != null) host.findAll(n -> n.getKind().equals("field")).get(0).getOnValueChange().invoke(title);
        if (body != null) host.findAll(n -> n.getKind().equals("android-view")).get(0).getOnValueChange().invoke(body);
        host.idle();
        UiNode send = host.findAll(n -> n.getKind().equals("button") && n.getChildren().size() == 1
                && "".equals(n.getChildren().get(0).getText())).get(0);
        assertTrue(host.printTree(), send.getEnabled());
        send.getOnClick().invoke();
        host.idle();
    }

    /** Whether [text] shows with the editor closed (its page shows what was typed into it). */
    static boolean published(ComposeHost host, String text) {
        return host.find(text) != null && host.findAll(n -> n.getKind().equals("android-view") && n.getOnValueChange() != null).isEmpty();
    }

    private Topic topic(String title) {
        return forum.server.getState().getTopics().values().stream().filter(t -> t.getTitle().equals(title)).findFirst().orElse(null);
    }

    @Test
    public void aPollTopicFromTheDiscoverTabReachesTheServer() {
        ComposeHost host = forum.start();
        host.click("发现");
        forum.waitFor(host, () -> host.find("post-forum-checking") == null);
        host.click("选择板块");
        forum.waitFor(host, "电脑网络");
        host.click("电脑网络");
        forum.waitFor(host, () -> host.find("post-forum-checking") == null);
        host.click("投票");
        host.type("poll-option-0", "重装系统");
        host.type("poll-option-1", "换固态硬盘");
        writeAndSend(host, "开机慢怎么解决", "大家选哪个");
        forum.waitFor(host, () -> published(host, "大家选哪个"));
        Topic topic = topic("开机慢怎么解决");
        assertEquals(5L, topic.getFid());
        assertNotNull(topic.getPoll());
        assertEquals(2, topic.getPoll().getOptions().size());
    }

    @Test
    public void aTopicFromAForumsComposeButtonLandsInThatForum() {
        ComposeHost host = forum.start();
        host.click("板块");
        // The 数码科技 section starts folded (display order above 3): its header unfolds it to its 电脑网络 row.
        forum.waitFor(host, "数码科技");
        host.click("数码科技");
        forum.waitFor(host, "笔记本电脑开机很慢怎么办");
        host.click("笔记本电脑开机很慢怎么办");
        forum.waitFor(host, "forum-compose-fab");
        host.click("forum-compose-fab");
        forum.waitFor(host, () -> host.find("post-forum-checking") == null);
        // The page reports a paragraph its alignment menu centred (Quill's class); the post carries the alignment as a style too.
        ((app.editor.EditorJsBridge) org.robolectric.Shadows.shadowOf(EditAndToolbarFromStartTest.page(host.getActivity()))
                .getJavascriptInterface("AndroidBridge")).onChanged("<p class=\"ql-align-center\">版内正文</p>");
        writeAndSend(host, "版内新主题", null);
        forum.waitFor(host, "版内正文");
        assertEquals(5L, topic("版内新主题").getFid());
        assertEquals("<p class=\"ql-align-center\" style=\"text-align:center\">版内正文</p>", forum.server.getState().firstPost(topic("版内新主题").getTid()).getBody());
    }

    /** The editor's page shows what it holds: the typed body, and a text file picked as a video as a failed card with the app's reason. */
    @Test
    @Config(shadows = launcher.PageScripts.class)
    public void theEditorPageShowsTheBodyAndAFailedVideoCard() throws java.io.IOException {
        ComposeHost host = EditAndToolbarFromStartTest.newPost(forum, "fmt-video");
        host.findAll(n -> n.getKind().equals("android-view")).get(0).getOnValueChange().invoke("开机慢的录像");
        File notes = File.createTempFile("notes", ".txt");
        Files.writeString(notes.toPath(), "这不是视频");
        d.i_2.picked = List.of(Uri.fromFile(notes));
        host.click("fmt-video");
        host.click("video-sheet-album");
        forum.waitFor(host, "card failed");
        assertEquals("开机慢的录像", host.findAll(n -> n.getKind().equals("android-view")).get(0).getChildren().get(0).getText());
        assertEquals("没有读到视频轨道，请换一个文件", host.find("card failed").getChildren().get(1).getText());
    }
}
