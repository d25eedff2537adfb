/*
 * Opens the profile tab for alice once she is signed in and checks the header card: her uid text,
 * the change-avatar row and the avatar node. A second test checks that an avatar set on the server
 * before start is shown.
 */
package app.profile

import forumserver.ForumServerRule
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileHeaderTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun theProfileTabHeadsWithTheSignedInUsersCard() {
        forum.signIn("alice")
        val host = forum.start()
        host.click("我的")
        forum.waitFor(host, "uid 2")
        assertNotNull(host.printTree(), host.find("修改头像"))
        assertNotNull(host.printTree(), host.find("profile-avatar"))
        host.dispose()
    }

    @Test
    fun theCardShowsTheAvatarTheForumHasWhenTheTabOpens() {
        forum.signIn("alice")
        forum.server.state.users[2L]!!.avatar = "uploads/alice.png"
        val host = forum.start()
        host.click("我的")
        // Any node text ending in the path matches, so the shown value may carry a prefix before
        // uploads/alice.png.
        forum.waitFor(host) { host.findAll { it.text?.endsWith("uploads/alice.png") == true }.isNotEmpty() }
        host.dispose()
    }
}
