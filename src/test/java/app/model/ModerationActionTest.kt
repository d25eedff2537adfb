/*
 * Runs moderation actions through ModerationService against the rule's server, end to end. The
 * lazy fields fix an order: the loader signs in first, the session comes from the loader's check,
 * and alice's actor carries that session's account generation. Touching alice or service therefore
 * pulls in the sign-in, and each executeAction call is given a lambda that answers true.
 */
package app.model

import androidx.compose.runtime.mutableStateOf
import forumserver.ForumServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModerationActionTest {
    @get:Rule
    val forum = ForumServerRule()

    private val context by lazy { RuntimeEnvironment.getApplication() }
    private val loader by lazy { forum.signIn(); TopicLoader(context) }
    private val session by lazy { runBlocking { loader.check()!! } }
    private val service by lazy { ModerationService(loader::executeAction, { uid: Long -> loader.targetGroup(uid) }) }
    private val alice by lazy { ModActor(2L, "alice", 3, session.accountGeneration) }

    @Test
    fun aModeratorStickiesATopicOfTheirForum() = runBlocking {
        val topic = forum.server.state.topics.values.first { it.fid == 1L }
        val request = ModRequest(TopicAction.StickyTopic, 1L, topic.tid, null, topic.posterId, "主题(tid ${topic.tid})", "公告", "", false,
            mapOf("StickyLevel" to JsonPrimitive(1), "IsKeepInNormalList" to JsonPrimitive(true)), 0)

        val result = service.executeAction(request, alice, session) { true }

        assertTrue(result.toString(), result is Success)
        // The server's stored topic now has sticky level 1, which matches the StickyLevel field
        // that was sent.
        assertEquals(1, forum.server.state.topic(topic.tid).sticky)

        // The local audit log keeps the action (written as TopicActionHandler does, read as its sheet does).
        withContext(Dispatchers.IO, AuditLogWriter(context, request, alice, result, null) as suspend CoroutineScope.() -> Unit)
        val entries = mutableStateOf<List<*>>(emptyList<Any>())
        app.topic.loadPosts(entries, context)
        // single() also proves that the log held exactly one entry, the one just written.
        val entry = entries.value.single() as AuditLogEntry
        assertEquals(listOf("StickyTopic", "alice", "success"), listOf(entry.action, entry.actorName, entry.result))
    }

    @Test
    fun aBanReadsTheTargetsStatusFirst() = runBlocking {
        // Only ban actions, checked with isBan, carry a TimeRange field; the free-page action
        // sends no extra fields.
        fun ban(action: TopicAction, uid: Long) = ModRequest(action, 1L, 0L, null, uid, "用户(uid $uid)", "灌水", "", false,
            if (action.isBan) mapOf("TimeRange" to JsonPrimitive(1)) else emptyMap(), 0)

        // The service refuses uid 1 with the server's message, because the target's group is
        // looked up through loader.targetGroup before anything is sent.
        val admin = service.executeAction(ban(TopicAction.DisableUserSpeakPage, 1L), alice, session) { true }
        assertEquals("不能封禁管理员或超级版主", (admin as Refused).msg)
        // Freeing bob before he is banned is skipped rather than sent.
        assertTrue(service.executeAction(ban(TopicAction.SetUserFreePage, 3L), alice, session) { true } is Skipped)
        val first = service.executeAction(ban(TopicAction.DisableUserSpeakPage, 3L), alice, session) { true }
        assertTrue(first.toString(), first is Success)
        assertTrue(forum.server.state.users[3L]!!.banned)
        // A second ban of the already banned bob is skipped as well, so repeating a ban changes
        // nothing.
        assertTrue(service.executeAction(ban(TopicAction.DisableUserSpeakPage, 3L), alice, session) { true } is Skipped)
    }
}
