/*
 * Exercises the image viewer from a topic page against the fake server. Each test stores an upload
 * on the server, adds a floor by user 3 whose HTML points at it, opens the topic and taps the last
 * post image. The first test checks the page counter, the URL shown, and the copy, share and save
 * actions via the clipboard, the started chooser and a toast. The second checks the file name
 * given to a saved image served without an extension.
 */
package app.topic

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import app.chat.ForumSession
import forumserver.Upload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A floor's image opens the viewer on its page; its sheet copies, shares and saves the image to the gallery. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {
    @get:Rule
    val forum = ForumSession()

    @Test
    fun theSecondImageOfAFloorIsCopiedSharedAndSavedFromTheViewer() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.title == "周末做了红烧肉" }
        state.uploads["u1"] = Upload("u1", "b.png", "image/png", byteArrayOf(1, 2, 3))
        val url = forum.server.baseUrl + "uploads/u1/b.png"
        // With two images, the uploaded one comes second, so the viewer must open on page 2 of 2.
        // Only that second image is served by the fake server.
        val post = state.addPost(topic, 3L, "<p>看图</p><img src=\"https://img.example/a.png\"><img src=\"$url\">", 0L, System.currentTimeMillis())
        val host = forum.openTopic("周末做了红烧肉")
        forum.waitFor(host, "floor-row-${post.pid}")
        // last() picks the uploaded image. Its onClick is invoked directly because the image node
        // has no text to click by.
        host.findAll { it.tag == "post-image" }.last().onClick!!.invoke()
        host.idle()
        assertNotNull(host.find("2 / 2"))
        // The page's text node carries the image URL, which confirms the viewer opened on the
        // tapped image.
        assertEquals(url, host.find("image-viewer-page")!!.find { it.text != null }!!.text)

        host.click("image-viewer-actions")
        host.click("复制图片")
        val clipboard = forum.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        forum.waitFor(host) { clipboard.primaryClip != null }
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())

        host.click("image-viewer-actions")
        host.click("分享")
        // The share action starts a chooser, and the intent it wraps carries the URL as its text.
        val chooser = shadowOf(forum.app).nextStartedActivity
        @Suppress("DEPRECATION")
        assertEquals(url, (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.getStringExtra(Intent.EXTRA_TEXT))

        host.click("image-viewer-actions")
        host.click("保存到相册")
        forum.waitFor(host) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anImageOfAnotherTypeAtALinkWithoutExtensionIsSavedAsJpg() {
        val state = forum.server.state
        val topic = state.topics.values.first { it.title == "周末做了红烧肉" }
        state.uploads["u2"] = Upload("u2", "pic", "image/bmp", byteArrayOf(1, 2, 3))
        val post = state.addPost(topic, 3L, "<p>看图</p><img src=\"${forum.server.baseUrl}uploads/u2/pic\">", 0L, System.currentTimeMillis())
        val host = forum.openTopic("周末做了红烧肉")
        forum.waitFor(host, "floor-row-${post.pid}")
        host.findAll { it.tag == "post-image" }.last().onClick!!.invoke()
        host.idle()
        host.click("image-viewer-actions")
        host.click("保存到相册")
        forum.waitFor(host) { ShadowToast.getTextOfLatestToast() != null }
        // The last insert into the images collection is the saved file. Its display name must end
        // in jpg even though the server sent image/bmp and the link had no extension.
        val saved = shadowOf(forum.app.contentResolver).insertStatements.last { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("jpg", saved.contentValues.getAsString("_display_name").substringAfter('.'))
    }
}
