package app.topic

import app.network.PostRepository

/**
 * 加载首页（页码 0）。
 */
suspend fun firstPageLoader(repository: PostRepository) {
    // Page numbering starts at 0, matching the lower bound in previousPageLoader.
    repository.loadPage(0)
}
