package app.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.net.Uri;
import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/** A video picked in a new topic's editor: probed, exported through the transformer (it is 1080p), queued and uploaded; a failed one is retried from the tray. */
@RunWith(RobolectricTestRunner.class)
public class VideoIntoPostFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void aFailedClipIsRetriedExportedUploadedAndInserted() throws java.io.IOException {
        ComposeHost host = EditAndToolbarFromStartTest.newPost(forum, "fmt-video");
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Uri uri = Uri.fromFile(clip);
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 1920, 1080);
        video.setLong(MediaFormat.KEY_DURATION, 8_000_000L);
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri, null);
        ShadowMediaExtractor.addTrack(source, video, new byte[16]);
        host.click("fmt-video");
        // The clip is still only in a cloud album: its size can't be read, and the upload fails.
        d.i_2.picked = List.of(uri);
        host.click("video-sheet-album");
        forum.waitFor(host, "video-tray-retry-0");
        assertTrue(EditAndToolbarFromStartTest.lastScript(host.getActivity()).contains("\\\"state\\\":\\\"failed\\\""));
        // Downloaded to the device, it is retried from the tray: exported, uploaded, and inserted at the end of the text.
        byte[] bytes = new byte[4096];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        Files.write(clip.toPath(), bytes);
        host.click("video-tray-retry-0");
        forum.waitFor(host, () -> { androidx.compose.ui.tree.UiNode all = host.find("video-tray-insert-all"); return all != null && all.getEnabled(); });
        forumserver.Upload upload = forum.server.getState().getUploads().values().iterator().next();
        assertArrayEquals(bytes, upload.getBytes());
        host.click("video-tray-insert-all");
        String script = EditAndToolbarFromStartTest.lastScript(host.getActivity());
        assertTrue(script, script.startsWith("window.EditorApi && window.EditorApi.insertVideoCardAtEnd(")
                && script.contains("[video]" + upload.getId() + "[\\\\\\/video]"));
    }

    /** The editor page's card buttons: ↻ tries a failed clip again, × takes an inserted one back to the tray (whose insert puts it back) and drops a failed one, so the topic goes out with the clip once. */
    @Test
    @Config(shadows = launcher.PageScripts.class)
    public void theCardsButtonsRetryDetachAndRemove() throws java.io.IOException {
        ComposeHost host = EditAndToolbarFromStartTest.newPost(forum, "fmt-video");
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(clip), null),
                MediaFormat.createVideoFormat("video/avc", 640, 360), new byte[16]);
        d.i_2.picked = List.of(Uri.fromFile(clip));
        host.click("fmt-video");
        host.click("video-sheet-album");
        forum.waitFor(host, "card failed");
        Files.write(clip.toPath(), new byte[512]);
        host.click("retry");
        forum.waitFor(host, "card inserted");
        host.click("detach");
        forum.waitFor(host, "video-tray-insert-0");
        host.click("video-tray-insert-0");
        forum.waitFor(host, "card inserted");
        File notes = File.createTempFile("notes", ".txt");
        d.i_2.picked = List.of(Uri.fromFile(notes));
        host.click("fmt-video");
        host.click("video-sheet-album");
        forum.waitFor(host, "card failed");
        host.click("remove");
        host.click("选择板块");
        forum.waitFor(host, "电脑网络");
        host.click("电脑网络");
        forum.waitFor(host, () -> host.find("post-forum-checking") == null);
        NewTopicFromStartTest.writeAndSend(host, "开机录像", "录像在下面");
        forum.waitFor(host, "嵌入内容 · 视频");
        String uploadId = forum.server.getState().getUploads().values().iterator().next().getId();
        String body = forum.server.getState().getTopics().values().stream().filter(t -> t.getTitle().equals("开机录像"))
                .map(t -> forum.server.getState().firstPost(t.getTid()).getBody()).findFirst().orElseThrow();
        assertEquals(body, 1, body.split("\\[video]" + uploadId + "\\[/video]", -1).length - 1);
    }
}
