/*
 * Checks that SearchOptions.withForum, given a small forum tree, records the chosen forum and the
 * ids it searches, and that resetForum undoes the choice.
 */
package search

import com.pelvenex.pro.data.model.Forum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchForumFilterTest {
    @Test
    fun choosingAForumSearchesItAndItsSubForums() {
        val forums = listOf(
            Forum(fid = 1, parentId = 0, name = "综合"),
            Forum(fid = 10, parentId = 1, name = "技术"),
            Forum(fid = 403, parentId = 10, name = "回收站"),
            Forum(fid = 12, parentId = 10, name = "编程"),
            Forum(fid = 11, parentId = 12, name = "Kotlin"),
            Forum(fid = 20, parentId = 1, name = "生活"),
        )
        val options = SearchOptions(null, null, null, null, null, null, 1023)

        val chosen = options.withForum(forums[1], forums)

        assertEquals(10L, chosen.forumId)
        assertEquals("技术", chosen.forumName)
        // Forum 10 with its descendants 11 and 12, in ascending order; its child 403 and the
        // sibling 20 are left out.
        assertEquals("10,11,12", chosen.fids)
        assertTrue(chosen.includesChildren)
        assertEquals(options, chosen.resetForum())
    }
}
