package app.topic

import androidx.compose.runtime.mutableStateOf
import app.model.AuditLogEntry
import app.model.AuditLogWriter
import app.model.ModActor
import app.model.ModRequest
import app.model.ModerationService
import app.model.TopicAction
import app.model.TopicLoader
import forumserver.ForumServerRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModerationAuditLogTest {
    @get:Rule
    val forum = ForumServerRule()

    @Test
    fun aModerationActionIsReadBackFromTheLocalAuditLog() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        forum.signIn()
        val loader = TopicLoader(context)
        val session = loader.check()!!
        val service = ModerationService(loader::executeAction, { uid: Long -> loader.targetGroup(uid) })
        val alice = ModActor(2L, "alice", 3, session.accountGeneration)
        val topic = forum.server.state.topics.values.first { it.fid == 1L }
        val request = ModRequest(TopicAction.StickyTopic, 1L, topic.tid, null, topic.posterId, "主题(tid ${topic.tid})", "公告", "", false,
            mapOf("StickyLevel" to JsonPrimitive(1), "IsKeepInNormalList" to JsonPrimitive(true)), 0)
        val result = service.executeAction(request, alice, session) { true }

        withContext(Dispatchers.IO, AuditLogWriter(context, request, alice, result, null) as suspend CoroutineScope.() -> Unit)
        val entries = mutableStateOf<List<*>>(emptyList<Any>())
        loadPosts(entries, context)

        val entry = entries.value.single() as AuditLogEntry
        assertEquals("StickyTopic", entry.action)
        assertEquals(topic.tid, entry.tid)
        assertEquals("alice", entry.actorName)
        assertEquals("success", entry.result)
    }
}
