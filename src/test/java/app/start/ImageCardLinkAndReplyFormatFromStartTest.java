/*
 * Three checks against ForumServerRule's seeded topics. The hot-image card reads the first floor
 * of 周末做了红烧肉, which is rewritten to hold an image the server serves. A YouTube iframe added as a
 * floor must lead to an ACTION_VIEW intent for the watch URL. A reply by user 3 with bold,
 * centring and a video link must reach the server as exact HTML and come back as a styled floor.
 * The reply test runs with launcher.PageScripts as a Robolectric shadow.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import forumserver.ForumState;
import forumserver.Post;
import forumserver.Topic;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The home page's 热图 card draws its image, an embed's 在 YouTube 打开 opens the video, and a reply carries its bold, its centring and a YouTube card, and its floor shows the bold and the centring. */
@RunWith(RobolectricTestRunner.class)
public class ImageCardLinkAndReplyFormatFromStartTest {
    @Rule
    public final ForumServerRule forum = new ForumServerRule();

    /**
     * Finds a seeded topic by its exact title; get() fails the test if no topic has that title.
     */
    private Topic topic(String title) {
        return forum.server.getState().getTopics().values().stream().filter(t -> t.getTitle().equals(title)).findFirst().get();
    }

    @Test
    public void theHotImageCardShowsItsImage() {
        ForumState state = forum.server.getState();
        // A one-pixel PNG the server serves, so that the image loads (a failed one gives way to the loading indicator).
        state.getUploads().put("dish", new forumserver.Upload("dish", "dish.png", "image/png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")));
        // The image URL is built from the server's uploads path, the stored id and the file name,
        // and is also the node text the test waits for.
        String image = forum.server.getBaseUrl() + "uploads/dish/dish.png";
        state.firstPost(topic("周末做了红烧肉").getTid()).setBody("<p>第一次做<img src=\"" + image + "\" /></p>");
        ComposeHost host = forum.home();
        forum.waitFor(host, image);
        // The loaded image must appear as an image node, not just as some node carrying the same
        // text.
        assertEquals("image", host.find(image).getKind());
    }

    @Test
    public void anEmbedsYouTubeButtonOpensTheVideo() {
        // The floor is posted as user 3; the id abcdefgh in the embed URL must come through into
        // the watch URL.
        forum.server.getState().addPost(topic("笔记本电脑开机很慢怎么办"), 3L, "<iframe src=\"https://www.youtube.com/embed/abcdefgh\"></iframe>", 0L, System.currentTimeMillis());
        ComposeHost host = forum.openTopic("笔记本电脑开机很慢怎么办");
        forum.waitFor(host, "在 YouTube 打开");
        host.click("在 YouTube 打开");
        // The application's shadow records the started activity, so the intent can be read right
        // after the click without waiting.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The embed form embed/abcdefgh becomes watch?v=abcdefgh, keeping the same id.
        assertEquals("https://www.youtube.com/watch?v=abcdefgh", started.getDataString());
    }

    @Test
    @Config(shadows = launcher.PageScripts.class)
    public void bobsReplyIsSentBoldCentredAndWithItsYouTubeCard() {
        forum.signIn("bob", "bob123");
        ComposeHost host = forum.openTopic("笔记本电脑开机很慢怎么办");
        forum.waitFor(host, "回复");
        host.click("回复");
        forum.waitFor(host, "粗体");
        host.click("粗体");
        // The alignment control, labelled left, is opened first so that 居中对齐 can be picked from
        // it.
        host.click("left");
        host.click("居中对齐");
        // The editor body is the first android-view node; its value-change handler is called
        // directly to enter the text.
        host.findAll(n -> n.getKind().equals("android-view")).get(0).getOnValueChange().invoke("同意楼主");
        host.idle();
        // center shows once the alignment control reflects the choice.
        assertNotNull(host.printTree(), host.find("center"));
        host.click("fmt-video");
        host.click("video-sheet-link");
        host.type("video-link-input", "https://youtu.be/abc123");
        host.click("video-link-insert");
        // NewTopicFromStartTest.writeAndSend sends the reply, with null for both of its text
        // arguments.
        NewTopicFromStartTest.writeAndSend(host, null, null);
        Topic topic = topic("笔记本电脑开机很慢怎么办");
        // The reply is found as the post in this topic whose poster id is 3, the signed-in
        // account.
        forum.waitFor(host, () -> forum.server.getState().getPosts().values().stream().anyMatch(p -> p.getTid() == topic.getTid() && p.getPosterId() == 3L));
        Post reply = forum.server.getState().getPosts().values().stream().filter(p -> p.getTid() == topic.getTid() && p.getPosterId() == 3L).findFirst().get();
        // Centring becomes both a class and an inline style on the paragraph, bold becomes b, and
        // the youtu.be id abc123 is put in a [youtube] tag in a paragraph of its own.
        assertEquals("<p class=\"ql-align-center\" style=\"text-align:center\"><b>同意楼主</b></p><p>[youtube]abc123[/youtube]</p>", reply.getBody());
        forum.waitFor(host, "floor-body-" + reply.getPid());
        // The floor's node for the text must carry exactly bold and then center, in that order.
        assertEquals(java.util.List.of("bold", "center"), host.find("floor-body-" + reply.getPid()).find(n -> "同意楼主".equals(n.getText())).getStyles());
    }
}
