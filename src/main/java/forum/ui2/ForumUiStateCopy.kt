@file:JvmName("ForumUiStateCopy")

package forum.ui2

import com.pelvenex.pro.data.model.ForumHeader

/**
 * The forum screen state copied with named changes, as the Kotlin loaders of this package write
 * it (they name fromMock "fromCache", postDisabledReason "createTopicDisabledReason",
 * errorRetryable "errorRecoverable", and ask whether the favourite mark still waits for a sync).
 */
fun ForumUiState.copy(
    loading: Boolean = this.loading,
    header: ForumHeader? = this.header,
    topTopics: List<*> = this.topTopics,
    topics: List<*> = this.topics,
    contentBatch: Long = this.contentBatch,
    page: Int = this.page,
    pageCount: Int = this.pageCount,
    error: String? = this.error,
    errorRecoverable: Boolean = this.errorRetryable,
    fromCache: Boolean = this.fromMock,
    refreshing: Boolean = this.refreshing,
    pageLoadError: PageLoadError? = this.pageLoadError,
    createTopicDisabledReason: String? = this.postDisabledReason,
    isFav: Boolean = this.isFav,
    favSyncPending: Boolean = !this.favReady,
    favToggling: Boolean = this.favToggling,
    thumbRetryGeneration: Int = this.thumbRetryGeneration,
): ForumUiState = ForumUiState(
    forumId, loading, header, topTopics, topics, contentBatch, page, pageCount, error, errorRecoverable, fromCache,
    refreshing, pageLoadError, createTopicDisabledReason, postBlockedNotice, isFav, !favSyncPending, favToggling,
    authRequired, thumbRetryGeneration,
)
