package app.topic

import v.v_2

/**
 * 加载上一页，页码不低于 0。
 */
suspend fun previousPageLoader(repository: v_2, currentPage: Int) {
    // The clamp makes 0 go to item 0 instead of -1; the list state scrolls there.
    val prevPage = maxOf(currentPage - 1, 0)
    repository.f(prevPage)
}
