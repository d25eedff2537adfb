/*
 * Backfills reply times on user content rows by matching post ids against search results, and
 * finds which search pages overlap a content page.
 */
package com.pelvenex.pro.data.model

object PublicUserReplyTimes {
    const val SPECIFY_ROWS = 20
    const val ES_PAGE_SIZE = 60

    fun esPages(
        page: Int,
        pageSize: Int = SPECIFY_ROWS,
        esPageSize: Int = ES_PAGE_SIZE,
    ): List<Int> {
        val safePage = maxOf(page, 1)
        // Maps the page's first and last item indexes to 1-based search pages; page 2 with
        // pageSize 40 spans items 40..79, giving pages 1..2.
        val start = ((safePage - 1) * pageSize / esPageSize) + 1
        val end = (safePage * pageSize - 1) / esPageSize + 1
        return (start..end).toList()
    }

    fun times(results: List<SearchResultRow>): Map<Long, String> =
        results.mapNotNull { row ->
            val pid = row.pid ?: return@mapNotNull null
            val postTime = row.postdatetime.trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            pid to postTime
        }.toMap()

    fun apply(times: Map<Long, String>, rows: List<UserContentRow>): List<UserContentRow> =
        rows.map { row ->
            val pid = row.pid ?: return@map row
            // Rows without a pid or a matching time are returned unchanged.
            row.copy(replyTime = times[pid] ?: return@map row)
        }

    fun missing(rows: List<UserContentRow>): Boolean =
        rows.any { it.pid != null && it.replyTime == null }
}
