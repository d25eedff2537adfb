package app.topic

import app.network.PostRepository

/**
 * 加载上一页，页码不低于 0。
 */
suspend fun previousPageLoader(repository: PostRepository, currentPage: Int) {
    // The clamp makes page 0 reload page 0 instead of requesting -1.
    val prevPage = maxOf(currentPage - 1, 0)
    repository.loadPage(prevPage)
}
