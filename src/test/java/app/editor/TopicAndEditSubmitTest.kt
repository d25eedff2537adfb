/*
 * Drives the new-topic and post-edit submits of VideoInsertViewModel against the test forum
 * server. signedInViewModel signs in before building the view model. settle waits until the UI
 * state holds a success message or an error, then returns that state. The new-topic test opens a
 * session and calls startUpload with its id. The edit tests run TopicSubmitHandler with Proceed on
 * a post owned by the signed-in user, adding a topic first when a first post is needed. Each test
 * then checks the server's copy.
 */
package app.editor

import androidx.compose.runtime.mutableStateOf
import app.account.Proceed
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopicAndEditSubmitTest {
    @get:Rule
    val forum = ForumServerRule()

    private fun signedInViewModel(): VideoInsertViewModel {
        val app = RuntimeEnvironment.getApplication()
        forum.signIn()
        return VideoInsertViewModel(app)
    }

    private fun settle(viewModel: VideoInsertViewModel): WriteUiState {
        // Either outcome ends the wait, so a failed submit is reported through its error rather
        // than waiting for a success that never comes.
        forum.waitFor { viewModel.mutableUiState.value.let { it.successMsg != null || it.error != null } }
        return viewModel.mutableUiState.value
    }

    @Test
    fun aNewTopicWithAPollLandsInTheForum() {
        val fid = forum.server.state.topics.values.first().fid
        val viewModel = signedInViewModel()
        // As the new-topic screen's submit does: a new session holding the request, then startUpload.
        val poll = com.pelvenex.pro.data.model.CreateTopicPoll(listOf("周六", "周日"), 1, "")
        // The title is padded with spaces; the lookup below matches it trimmed.
        val request = TopicRequest(fid, " 新人报到 ", "<p>大家好</p>", true, false, poll)
        // The id is incremented and the request stored as the current session before startUpload,
        // which receives that same id.
        viewModel.sessionId++
        viewModel.currentSession = request
        viewModel.startUpload(request, viewModel.sessionId)
        val state = settle(viewModel)
        assertEquals(state.error, "提交成功", state.successMsg)
        val topic = forum.server.state.topics.values.single { it.title == "新人报到" }
        assertEquals(fid, topic.fid)
        // Each stored option is a pair whose second part holds the option text.
        assertEquals(listOf("周六", "周日"), topic.poll!!.options.map { it.second })
    }

    /** The edit screen holds its fields under the runtime's other state name. */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any) = mutableStateOf(value) as P.MutableState<Any?>

    /** Sends the edit screen's submit for one of alice's posts: a reply, or the topic's first post. */
    private fun editOwnPost(firstPost: Boolean, html: String, title: String): Pair<forumserver.Post, WriteUiState> {
        val alice = forum.server.state.userByName("alice")!!.uid
        // A first post by this user is made by adding a topic; a reply is taken from the existing
        // posts.
        if (firstPost) {
            val fid = forum.server.state.topics.values.first().fid
            forum.server.state.addTopic(fid, "旧标题", alice, "<p>旧正文</p>", forumserver.Clock.now())
        }
        // Layer 0 marks a topic's first post, so the match picks a first post or a reply as asked.
        val post = forum.server.state.posts.values.first { it.posterId == alice && (it.layer == 0) == firstPost }
        val fid = forum.server.state.topics[post.tid]!!.fid
        val viewModel = signedInViewModel()
        // The edit carries the post's pid, tid, fid and layer; the new HTML and title go in as
        // states.
        TopicSubmitHandler(
            RuntimeEnvironment.getApplication(), 0L, false, null, viewModel, post.pid, post.tid, fid, post.layer, null, 0, null,
            state(EditableQuote()), state(html), state(title), state(false), state(0),
        ).invoke(Proceed)
        // Returns the server's own post object, so the body read afterwards shows the edit.
        return post to settle(viewModel)
    }

    @Test
    fun anEditOfOnesOwnPostShowsOnTheServer() {
        val (post, state) = editOwnPost(false, "<p>改过了</p>", "")
        assertEquals(state.error, "修改成功", state.successMsg)
        assertTrue(post.body, post.body.contains("改过了"))
    }

    @Test
    fun anEditOfATopicsFirstPostAlsoSendsItsTitle() {
        // The padded title must come back trimmed on the topic.
        val (post, state) = editOwnPost(true, "<p>正文也改了</p>", " 改过的标题 ")
        assertEquals(state.error, "修改成功", state.successMsg)
        assertEquals("改过的标题", forum.server.state.topics[post.tid]!!.title)
    }
}
