/*
 * Uploads a picked file through VideoInsertViewModel.uploadFile against the test forum server and
 * checks what the server stored. The last callback receives the result, which the test waits for
 * and expects to be an AuthSuccess holding one UploadedImage. That image's aid keys the server's
 * upload record. The record's content type, bytes and the returned address are then compared with
 * what was sent.
 */
package app.editor

import app.network.AuthSuccess
import com.pelvenex.pro.data.model.UploadedImage
import forumserver.ForumServerRule
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageUploadTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun aPickedImageIsUploadedAndItsAddressComesBack() {
        forum.signIn()
        val viewModel = VideoInsertViewModel(RuntimeEnvironment.getApplication())
        val file = File.createTempFile("pick", ".png")
        // The content is later compared byte for byte with the stored upload.
        file.writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3))
        var result: Any? = null
        // A picker that only says "image/*" gives no concrete type: the upload goes as JPEG.
        viewModel.uploadFile(file, "image/*", n6.b_2 { Unit }, n6.b_2 { result = it; Unit })
        // The result arrives asynchronously, so the test polls until the last callback has set it.
        forum.waitFor { result != null }
        @Suppress("UNCHECKED_CAST")
        val image = ((result as AuthSuccess<*>).data as List<UploadedImage>).single()
        val stored = forum.server.state.uploads[image.aid.toString()]!!
        assertEquals("image/jpeg", stored.contentType)
        assertArrayEquals(file.readBytes(), stored.bytes)
        // The returned address is the server's base URL, then uploads/, the stored id and the
        // stored file name.
        assertEquals(image.requestURL, "${forum.server.baseUrl}uploads/${stored.id}/${stored.fileName}")
    }
}
