/*
 * Checks that LinkOpener2 handles a link to a post in the topic of its TopicLinkContext. It passes
 * an InternalTopicLink carrying that topic id and post id to its callback rather than opening
 * anything.
 */
package app.content

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LinkOpener2Test {
    @Test
    fun aLinkWithinTheTopicGoesToTheCallbackAndOpensNothing() {
        val opened = mutableListOf<Any?>()
        val callback = object : n6.Function1 {
            override fun invoke(p1: Any?): Any? { opened += p1; return kotlin.Unit }
        }
        // The context's topic 5 matches the link's topicid, so the link points inside the current
        // topic.
        LinkOpener2(TopicLinkContext(5L, 2L, 0L), callback, RuntimeEnvironment.getApplication(), LinkItem("floor 3", "https://forum.example/showtopic.html?topicid=5&postid=9"))
            .open(J0.m_2())

        assertEquals(5L, (opened.single() as InternalTopicLink).tid)
        assertEquals(9L, (opened.single() as InternalTopicLink).pid)
        // The shared opening flag stays false, so no navigation was started.
        assertFalse(ForumViewModel.opening.get())
    }
}
