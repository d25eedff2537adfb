package app.topic

import app.network.PostRepository

/**
 * 加载下一页（页码 +1）。
 */
suspend fun nextPageLoader(repository: PostRepository, currentPage: Int?) {
    // currentPage must be non-null here; a null value throws NullPointerException.
    val nextPage = currentPage!! + 1
    repository.loadPage(nextPage)
}
