@file:JvmName("ForumsUiStateCopy")

package forum.ui

import app.ads.NoticeEvent

/**
 * The forums screen state copied with named changes, under the names the view model gives them:
 * isLoading is loading, isRefreshing refreshing, pendingFavoriteFid pendingFavFid, favoriteError
 * favError and notice authRequired.
 */
@Suppress("UNCHECKED_CAST")
fun ForumsUiState.copy(
    isLoading: Boolean = this.loading,
    allForums: List<*> = this.allForums,
    sections: List<*> = this.sections,
    orphans: List<*> = this.orphans,
    favorites: List<*> = this.favorites,
    error: String? = this.error,
    errorRetryable: Boolean = this.errorRetryable,
    fromMock: Boolean = this.fromMock,
    isRefreshing: Boolean = this.refreshing,
    pendingFavoriteFid: Long? = this.pendingFavFid,
    favoriteError: String? = this.favError,
    refreshError: String? = this.refreshError,
    notice: NoticeEvent? = this.authRequired,
): ForumsUiState = ForumsUiState(
    isLoading, allForums as List<com.pelvenex.pro.data.model.Forum>, sections as List<ForumSection>,
    orphans as List<com.pelvenex.pro.data.model.Forum>, favorites as List<com.pelvenex.pro.data.model.Forum>, error,
    errorRetryable, fromMock, isRefreshing, pendingFavoriteFid, favoriteError, refreshError, notice,
)

/** The forum whose favourite mark is being sent, under the view model's name. */
val ForumsUiState.pendingFavoriteFid: Long? get() = this.pendingFavFid

/** Whether a pull-to-refresh runs, under the view model's name. */
val ForumsUiState.isRefreshing: Boolean get() = this.refreshing
