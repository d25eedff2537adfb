/*
 * Turns a flat forum list into sections: each forum with parent id 0 heads a section, other forums
 * go under the section they descend from, and forums that no section takes end up in a flat
 * remaining list. toggleFavorite returns a copy with one forum's favourite flag changed.
 */
package forum.ui

import com.pelvenex.pro.data.model.Forum

internal object ForumTreeBuilder {
    /** Order of sections and of the forums under them: the server's display order, then the name. */
    private val sortComparator = compareBy<Forum>({ it.displayOrder }, { it.name })

    /** A forum that sits under another one (every forum but the top-level sections). */
    private val Forum.isBased: Boolean get() = parentId != 0L

    fun buildTree(forums: List<Forum>): ForumTree {
        val parents = forums.filter { it.parentId == 0L }.sortedWith(sortComparator)
        val parentIds = parents.mapTo(linkedSetOf()) { it.fid }
        val byId = forums.associateBy { it.fid }
        // Groups every forum under the top-level section it descends from
        val based = forums.asSequence()
            .filter { it.isBased }
            .mapNotNull { item ->
                var cursor = item
                // Guards the upward walk against parent cycles: with A under B and B under A, the
                // walk comes back to A, add returns false, and the forum is dropped.
                val seen = linkedSetOf<Long>()
                while (seen.add(cursor.fid)) {
                    // A forum whose parent chain reaches an unknown id belongs to no section and
                    // is dropped here.
                    val parent = byId[cursor.parentId] ?: break
                    if (parent.fid in parentIds) return@mapNotNull parent.fid to item
                    cursor = parent
                }
                null
            }
            .groupBy({ it.first }, { it.second })
        // Shared by all sections, so collectDescendants skips any fid that an earlier section
        // already placed.
        val assigned = linkedSetOf<Long>()
        val sections = parents.map { parent ->
            val entries = based[parent.fid].orEmpty()
            val childrenByParent = entries.groupBy { it.parentId }.mapValues { (_, items) -> items.sortedWith(sortComparator) }
            val tree = mutableListOf<ForumTreeItem>()
            // Walks depth-first from the section: a direct child gets level 1, its child level 2,
            // and so on.
            collectDescendants(childrenByParent, assigned, tree, parent.fid, level = 1)
            val based = entries
                .asSequence()
                .filter(ForumFilter(assigned, 0) as (Forum) -> Boolean)
                .toMutableList()
            based.sortWith(compareBy<Forum>({ !it.isFav }, { it.displayOrder }, { it.name }))
            based.forEach { forum ->
                assigned += forum.fid
                // The layer is raised to 1 when it is 0 or less, so these forums never get the
                // level 0 that the remaining list uses.
                tree += ForumTreeItem(forum, forum.layer.coerceAtLeast(1))
            }
            ForumSection(parent, ArrayList(tree))
        }
        // Only forums under another one that no section took; distinctBy drops repeated fids.
        val remaining = forums.asSequence()
            .filter(ForumFilter(assigned, 1) as (Forum) -> Boolean)
            .sortedWith(compareBy<Forum>({ !it.isFav }, { it.displayOrder }, { it.fid }))
            .distinctBy { it.fid }
            .map { ForumTreeItem(it, 0) }
            .toList()
        return ForumTree(ArrayList(sections), remaining)
    }

    private fun collectDescendants(
        childrenByParent: Map<Long, List<Forum>>,
        visited: MutableSet<Long>,
        output: MutableList<ForumTreeItem>,
        parentId: Long,
        level: Int,
    ) {
        childrenByParent[parentId].orEmpty().forEach { item ->
            if (!visited.add(item.fid)) return@forEach
            output += ForumTreeItem(item, level)
            collectDescendants(childrenByParent, visited, output, item.fid, level + 1)
        }
    }

    /**
     * A null isFavorite flips the current flag. Every forum with the matching fid is changed, and
     * the rest are returned as they are.
     */
    fun toggleFavorite(forums: List<Forum>, fid: Long, isFavorite: Boolean?): List<Forum> =
        forums.map { forum ->
            if (forum.fid == fid) forum.copy(isFav = isFavorite ?: !forum.isFav) else forum
        }
}
