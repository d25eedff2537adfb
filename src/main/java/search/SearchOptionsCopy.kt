@file:JvmName("SearchOptionsCopy")
package search

/** The named-argument copy that the Kotlin files call; every field not named is kept. */
fun SearchOptions.copy(
    startTime: String? = this.startTime,
    endTime: String? = this.endTime,
    forumIds: String? = this.fids,
    forumId: Long? = this.forumId,
    forumName: String = this.forumName,
    forumHasChildren: Boolean = this.includesChildren,
): SearchOptions =
    SearchOptions(keywordType, contentFilter, startTime, endTime, forumIds, sort, timePreset, forumId, forumName, forumHasChildren)
