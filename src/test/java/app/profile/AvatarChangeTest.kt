package app.profile

import android.net.Uri
import forumserver.ForumServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        val host = forum.start()
        host.click("我的")
        forum.waitFor(host, "修改头像")
        d.i_2.picked = Uri.fromFile(file)
        host.click("修改头像")
        forum.waitFor(host, "新头像预览")
        host.click("上传头像")
        forum.waitFor(host) { host.find("新头像预览") == null }
        assertTrue(forum.server.state.users[2L]!!.avatar.startsWith("uploads/"))
        host.dispose()
    }
}
