/*
 * Checks that publishing a new topic with a poll is stopped by the poll rules before anything
 * reaches the server. publishWithPoll builds CreateTopicAction with the poll switched on and the
 * draft in place, runs it, and returns the latest toast text. Each case breaks exactly one rule.
 * The server's topic count must be the same afterwards.
 */
package app.editor

import androidx.compose.runtime.mutableStateOf
import forumserver.ForumServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PollRulesTest {
    @get:Rule
    val forum = ForumServerRule()

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any) = mutableStateOf(value) as P.X_2

    /** The new-topic screen's publish click with a poll switched on; a poll that breaks a rule stops it with a toast. */
    private fun publishWithPoll(draft: PollDraft): String? {
        val app = RuntimeEnvironment.getApplication()
        val vm = VideoInsertViewModel(app)
        // state(true) switches the poll on and state(draft) carries it; the title and HTML body
        // are the same fixed values for every case.
        CreateTopicAction(vm, null, state(true), state(draft), app, state("投票"), state("<p>选一个</p>"),
            null, state(0), state(0), state(0L), state(0L), state(VideoGate(0, 0, 0, 0))).b()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aPollThatBreaksARuleIsNotPublished() {
        forum.signIn()
        val topics = forum.server.state.topics.size
        val tomorrow = LocalDate.now().plusDays(1)
        // The blank second option is not counted, so only one option remains and the two-option
        // minimum fails.
        assertEquals("至少需要2个投票选项", publishWithPoll(PollDraft(listOf("甲", "  "), tomorrow, false, 1)))
        // An end date of yesterday breaks the not-before-today rule.
        assertEquals("投票结束日期不能早于今天", publishWithPoll(PollDraft(listOf("甲", "乙"), LocalDate.now().minusDays(1), false, 1)))
        // With multiple choice on, 3 allowed picks exceed the 2 options.
        assertEquals("最多可选项数不能超过选项总数", publishWithPoll(PollDraft(listOf("甲", "乙"), tomorrow, true, 3)))
        // None of the three refused publishes created a topic.
        assertEquals(topics, forum.server.state.topics.size)
    }
}
