/*
 * Checks EmojiSaveTask, a coroutine body run here with runBlocking, which stores a picked image
 * under the app's files directory. On success it returns a Triple of two files and a MIME type,
 * and it records both files in the list it is given. If the image is too large it returns a
 * message string and records nothing. The save helper first writes the bytes to a temp file, so
 * the task always reads from a file Uri.
 */
package app.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiSaveTaskTest {

    /**
     * Returns Object because the task yields either a Triple or a message string; each caller
     * casts for the case it expects.
     */
    private static Object save(Context context, byte[] image, List<File> written) throws Exception {
        File source = File.createTempFile("pick", ".gif");
        Files.write(source.toPath(), image);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new EmojiSaveTask(context, Uri.fromFile(source), context.getFilesDir(), written, null));
    }

    @Test
    public void aSmallGifIsKeptAsItIsAndAnOversizedOneIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] gif = new byte[2048];
        // Only the first six bytes get the GIF89a header; the rest of the 2048 bytes are left as
        // allocated and must come back unchanged.
        System.arraycopy("GIF89a".getBytes(), 0, gif, 0, 6);
        List<File> written = new ArrayList<>();

        Triple saved = (Triple) save(context, gif, written);
        assertEquals("image/gif", saved.getThird());
        // Both returned files, in order, must be exactly the entries recorded in written.
        assertEquals(List.of(saved.getFirst(), saved.getSecond()), written);
        assertTrue(((File) saved.getFirst()).getName().endsWith(".gif"));
        // The second file holds the source bytes unchanged, so a small GIF is kept as picked.
        assertArrayEquals(gif, Files.readAllBytes(((File) saved.getSecond()).toPath()));

        // 512001 is one byte past 500 × 1024 = 512000.
        byte[] big = new byte[512001];
        // The same header is copied in, so the refusal comes from the size and not from the
        // format.
        System.arraycopy(gif, 0, big, 0, 6);
        List<File> none = new ArrayList<>();
        assertEquals("单张表情不能超过 500KB(动图请先压缩)", save(context, big, none));
        assertTrue(none.isEmpty());
    }
}
