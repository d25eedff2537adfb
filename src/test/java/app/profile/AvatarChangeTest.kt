/*
 * Walks through an avatar change on the profile tab. A Uri is set on d.i_2.picked before each
 * click of 修改头像. A text file gives a toast and no preview, while a real PNG gives a preview that
 * uploading then clears.
 */
package app.profile

import android.net.Uri
import forumserver.ForumServerRule
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AvatarChangeTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun aPickedImageIsPreviewedAndUploadedAsTheAvatar() {
        forum.signIn("alice")
        val file = File.createTempFile("avatar", ".png")
        // A real encoded 40×30 image, so unlike the text file below it can be decoded.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        val host = forum.start()
        host.click("我的")
        forum.waitFor(host, "修改头像")
        // A file that is no image is refused, and no preview shows.
        d.i_2.picked = Uri.fromFile(File.createTempFile("note", ".txt").apply { writeText("no picture") })
        host.click("修改头像")
        forum.waitFor(host) { ShadowToast.getTextOfLatestToast() == "无法读取这张图片，请换一张" }
        assertNull(host.find("新头像预览"))
        d.i_2.picked = Uri.fromFile(file)
        host.click("修改头像")
        forum.waitFor(host, "新头像预览")
        host.click("上传头像")
        forum.waitFor(host) { host.find("新头像预览") == null }
        // After the upload, the server's stored avatar path lies under uploads/.
        assertTrue(forum.server.state.users[2L]!!.avatar.startsWith("uploads/"))
        host.dispose()
    }
}
