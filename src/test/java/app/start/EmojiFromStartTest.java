package app.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emoji into a reply from a topic: a plain emoji, a forum sticker, and a custom pack's image picked from the gallery and uploaded; the settings choose the packs the panel shows. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void emojiStickersAndACustomPackGoIntoTheReply() throws java.io.IOException {
        ComposeHost host = forum.openTopic("笔记本电脑开机很慢怎么办");
        forum.waitFor(host, "开机要两分钟");
        host.click("回复");
        forum.waitFor(host, () -> host.find("☺") != null && host.find("☺").getEnabled());
        host.click("☺");
        host.click("emoji-u-0");
        assertEquals("window.EditorApi && window.EditorApi.insertText(\"😀\")", EditAndToolbarFromStartTest.lastScript(host.getActivity()));
        host.click("☺");
        host.click("emoji-tab-wx");
        host.click("emoji-wx-1");
        assertEquals("window.EditorApi && window.EditorApi.insertEmoji(\"\\/static\\/emotion\\/wx\\/wx_01.gif\", \"https:\\/\\/forum.example\\/static\\/emotion\\/wx\\/wx_01.gif\")",
                EditAndToolbarFromStartTest.lastScript(host.getActivity()));
        host.click("☺");
        host.click("emoji-tab-custom1");
        File gif = File.createTempFile("pick", ".gif");
        byte[] bytes = new byte[64];
        System.arraycopy("GIF89a".getBytes(), 0, bytes, 0, 6);
        Files.write(gif.toPath(), bytes);
        d.i_2.picked = Uri.fromFile(gif);
        host.click("emoji-custom-add-1");
        forum.waitFor(host, "emoji-custom-1-0");
        host.click("emoji-custom-1-0");
        // The picked image went to the forum's image host as it is, and the pack's new item goes in under its address there.
        forumserver.Upload upload = forum.server.getState().getUploads().values().iterator().next();
        assertArrayEquals(bytes, upload.getBytes());
        String url = org.json.JSONObject.quote(forum.server.getBaseUrl() + "uploads/" + upload.getId() + "/" + upload.getFileName());
        assertEquals("window.EditorApi && window.EditorApi.insertEmoji(" + url + ", " + url + ")", EditAndToolbarFromStartTest.lastScript(host.getActivity()));
        // The settings take one forum pack off the panel and put another on.
        host.click("☺");
        host.click("emoji-settings");
        host.click("emoji-pack-toggle-yoci");
        host.click("emoji-pack-toggle-ali");
        host.click("emoji-settings-done");
        assertNull(host.find("emoji-tab-yoci"));
        assertEquals("阿狸", host.find("emoji-tab-ali").getText());
    }
}
