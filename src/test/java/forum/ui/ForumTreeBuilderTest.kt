/*
 * Feeds ForumTreeBuilder.buildTree a flat forum list and checks the result. The only forum without
 * a parent becomes the single section, its descendants follow it with their depths, and a forum
 * whose parent fid is absent lands in orphans.
 */
package forum.ui

import com.pelvenex.pro.data.model.Forum
import org.junit.Assert.assertEquals
import org.junit.Test

class ForumTreeBuilderTest {
    @Test
    fun forumsNestUnderTheirTopLevelSectionByDepth() {
        val forums = listOf(
            Forum(fid = 1, name = "综合"),
            Forum(fid = 2, parentId = 1, layer = 1, name = "水区", displayOrder = 2),
            Forum(fid = 3, parentId = 2, layer = 2, name = "灌水"),
            Forum(fid = 5, parentId = 1, layer = 1, name = "公告", displayOrder = 1),
            Forum(fid = 4, parentId = 99, layer = 1, name = "失联"),
        )
        val tree = ForumTreeBuilder.buildTree(forums)

        assertEquals(1, tree.sections.size)
        val section = tree.sections[0] as ForumSection
        assertEquals(1L, section.category.fid)
        val children = section.children.map { it as ForumTreeItem }
        // Expected order is 5, 2, 3: siblings 5 and 2 go by displayOrder (1 before 2), and 3
        // follows its parent 2 at depth 2, matching its layer.
        assertEquals(listOf(5L to 1, 2L to 1, 3L to 2), children.map { it.forum.fid to it.depth })
        // A forum whose parent chain never reaches a section stays outside every section.
        assertEquals(true, tree.orphans.any { (it as ForumTreeItem).forum.fid == 4L })
    }
}
