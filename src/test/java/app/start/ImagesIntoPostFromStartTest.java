/*
 * Reaches a new topic's editor through EditAndToolbarFromStartTest.newPost as a signed-in
 * ForumSession user, and sets d.i_2.picked as the gallery's answer before tapping the image
 * button. Progress is read from the last script the activity ran in the editor page. First comes
 * insertUploading with an up- id, then finishUpload with that id, the server URL and the upload
 * id. The stored Upload is then checked for its content type, for a GPS tag that has been
 * stripped, and for the size limit.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.ExifInterface;
import android.net.Uri;
import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Images picked from the gallery in a new topic's editor: each is uploaded without its location tags and goes into the page in place of its placeholder. */
@RunWith(RobolectricTestRunner.class)
public class ImagesIntoPostFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void aPickedPhotoIsUploadedWithoutItsLocation() throws IOException {
        ComposeHost host = EditAndToolbarFromStartTest.newPost(forum, "图片");
        android.app.Activity activity = host.getActivity();
        File photo = File.createTempFile("photo", ".jpg");
        // A 64 by 48 JPEG is written and given a GPS latitude; reading the tag back proves it is
        // really in the file before the file is picked.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "31/1,14/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.saveAttributes();
        assertEquals("31/1,14/1,0/1", new ExifInterface(photo.getAbsolutePath()).getAttribute(ExifInterface.TAG_GPS_LATITUDE));
        // picked supplies the gallery's result for the next tap on the image button.
        d.i_2.picked = List.of(Uri.fromFile(photo));
        host.click("图片");
        // The page shows the photo's thumbnail under an upload id until the upload ends.
        String uploading = EditAndToolbarFromStartTest.lastScript(activity);
        assertTrue(uploading, uploading.startsWith("window.EditorApi && window.EditorApi.insertUploading(\"{\\\"id\\\":\\\"up-"));
        // Split on a backslash followed by a quote, the parts are the call prefix, id, the colon
        // and then the id's value, so index 3 is the upload id.
        String id = uploading.split("\\\\\"")[3];
        // Completion shows as a finishUpload script, which is awaited before the server's uploads
        // are read.
        forum.waitFor(host, () -> EditAndToolbarFromStartTest.lastScript(activity).contains("finishUpload"));
        // Only one image was picked, so the first upload is the one to check.
        forumserver.Upload upload = forum.server.getState().getUploads().values().iterator().next();
        String url = forum.server.getBaseUrl() + "uploads/" + upload.getId() + "/" + upload.getFileName();
        // JSONObject.quote renders id and url as the quoted JSON strings the script embeds.
        assertEquals("window.EditorApi && window.EditorApi.finishUpload(" + JSONObject.quote(id) + ", " + JSONObject.quote(url) + ", \"" + upload.getId() + "\")",
                EditAndToolbarFromStartTest.lastScript(activity));
        File stored = File.createTempFile("stored", ".jpg");
        // The stored bytes are written to a file so that ExifInterface can read them; the latitude
        // tag must be gone.
        Files.write(stored.toPath(), upload.getBytes());
        assertEquals("image/jpeg", upload.getContentType());
        assertNull(new ExifInterface(stored.getAbsolutePath()).getAttribute(ExifInterface.TAG_GPS_LATITUDE));
    }

    /** A photo over the 20 MiB limit loadImageToCacheJob passes is decoded and sent again as a JPEG within it, first by lowering the quality at full size. */
    @Test
    public void aPhotoOverTheLimitIsSentWithinIt() throws IOException {
        ComposeHost host = EditAndToolbarFromStartTest.newPost(forum, "图片");
        BufferedImage noise = new BufferedImage(2600, 2900, BufferedImage.TYPE_INT_RGB);
        // A seed of 1 gives the same noise on every run. Random pixels barely compress: 2600 ×
        // 2900 = 7,540,000 pixels at three bytes each is 22,620,000 bytes raw, so the PNG ends up
        // over 20,971,520 bytes.
        noise.setRGB(0, 0, 2600, 2900, new Random(1).ints(2600 * 2900).toArray(), 0, 2600);
        File photo = File.createTempFile("large", ".png");
        ImageIO.write(noise, "png", photo);
        assertTrue(photo.length() > 20_971_520L);
        d.i_2.picked = List.of(Uri.fromFile(photo));
        host.click("图片");
        forum.waitFor(host, () -> EditAndToolbarFromStartTest.lastScript(host.getActivity()).contains("finishUpload"));
        forumserver.Upload upload = forum.server.getState().getUploads().values().iterator().next();
        assertEquals("image/jpeg", upload.getContentType());
        assertTrue(upload.getBytes().length <= 20_971_520);
        // The sent image must decode and keep 2600 by 2900, which shows that quality was lowered
        // instead of size.
        BufferedImage sent = ImageIO.read(new java.io.ByteArrayInputStream(upload.getBytes()));
        assertNotNull(sent);
        assertEquals(2600, sent.getWidth());
        assertEquals(2900, sent.getHeight());
    }

    /** A picker dismissed without a pick leaves the post as it was. */
    @Test
    public void aDismissedPickerSendsNothing() {
        ComposeHost host = EditAndToolbarFromStartTest.newPost(forum, "插入图片");
        host.click("插入图片");
        host.idle();
        // After the tap and idle, no upload has reached the server.
        assertTrue(forum.server.getState().getUploads().isEmpty());
    }
}
