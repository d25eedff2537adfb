package app.profile

import androidx.compose.ui.tree.ComposeHost
import com.pelvenex.pro.ui.MainActivity
import forumserver.ForumServerRule
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileHeaderTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun theProfileTabHeadsWithTheSignedInUsersCard() {
        forum.signIn("alice")
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        host.idle()
        host.click("我的")
        forum.waitFor({ host.printTree() }) { host.find("uid 2") != null }
        assertNotNull(host.printTree(), host.find("修改头像"))
        assertNotNull(host.printTree(), host.find("profile-avatar"))
        host.dispose()
    }
}
