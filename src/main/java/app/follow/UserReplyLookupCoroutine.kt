/*
 * Loads a user's public profile, then any missing content counts, then the content page for the
 * selected tab, writing each result into shared Compose state. The steps run in that order, and a
 * profile or count failure stops the chain early. On the reply tab it then searches page by page
 * for the user's name. Names gathered from those searches go into the shared `userNames` cache and
 * are applied to the displayed page. `loadedPages` and the count states carry over between runs,
 * so repeat runs skip work already done.
 */
package app.follow

import app.account.RetryHelper.retry
import app.account.SessionIdentity
import app.account.SessionManager
import app.editor.PostComposeKt.setBooleanState
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ForumApi
import app.network.ResponseMapper.executeOnIo as safeApiCall
import forum.ui.ForumCallbacks
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pelvenex.pro.data.model.PublicUser
import com.pelvenex.pro.data.model.PublicUserReplyTimes
import com.pelvenex.pro.data.model.UserContentPage
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap
import java.util.HashSet

/** 加载用户公开资料、各类内容数量和当前内容页；回复页签下再按页搜索以补全回复者用户名。 */
internal class UserReplyLookupCoroutine(
    private val userNames: HashMap<Long, String>,
    private val selfUserId: Long?,
    private val loadedPages: HashSet<Int>,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val sessionIdentity: SessionIdentity,
    private val followRepository: FollowRepository,
    private val callbackState: MutableState<Any?>,
    private val repository: ForumApi,
    private val targetUserId: Long,
    private val userState: MutableState<PublicUser?>,
    private val errorState: MutableState<String?>,
    private val kindOneCountState: MutableState<Int?>,
    private val kindTwoCountState: MutableState<Int?>,
    private val selectedTab: MutableIntState,
    private val pageState: MutableIntState,
    private val dataSource: MutableState<UserContentPage?>,
    private val pageCountState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is switched on before any request, and the `finally` block switches it off on
        // every exit path.
        setBooleanState(loadingState as P.X_2<*>, true)
        try {
            val userResult = retry(
                "LookupUserInfo",
                RequestStateCallback(1, callbackState),
                ForumCallbacks(18) as (ApiResult<*>) -> String?,
                EmbedProvider(repository, targetUserId, null),
            )
            when (userResult) {
                is AuthSuccess -> {
                    // 会话已切换时丢弃结果
                    if (SessionManager.currentIdentity(context) != sessionIdentity) return
                    val user = userResult.data
                    // The profile is kept only if its uid matches a positive target. With
                    // `targetUserId` 0 the state becomes null, but the follow refresh below still
                    // runs.
                    userState.value = if (user.uid != targetUserId || targetUserId <= 0L) null else user
                    followRepository.refresh(userResult.data.isFollowed)
                }
                is AuthFailure -> {
                    // Failure clears the profile and records the message, and nothing further is
                    // loaded.
                    userState.value = null
                    errorState.value = userResult.message
                    return
                }
            }

            // 只查询尚未加载的内容数量
            for (kind in 1 until 3) {
                // A count already set from an earlier run is not requested again. So when both are
                // set, the loop makes no calls.
                if (kind == 1 && kindOneCountState.value != null) continue
                if (kind == 2 && kindTwoCountState.value != null) continue
                val countResult = retry(
                    "Specify",
                    RequestStateCallback(2, callbackState),
                    ForumCallbacks(19) as (ApiResult<*>) -> String?,
                    UserContentCountRequest(kind, targetUserId, repository, null),
                )
                when (countResult) {
                    is AuthSuccess -> {
                        if (kind == 1) {
                            kindOneCountState.value = countResult.data.countForSingleRowPage
                        } else {
                            kindTwoCountState.value = countResult.data.countForSingleRowPage
                        }
                    }
                    is AuthFailure -> {
                        // A failed count stops the run before the page request, so the page keeps
                        // its previous value.
                        errorState.value = countResult.message
                        return
                    }
                }
            }

            // The page request reads the current `selectedTab` and `pageState`.
            val pageResult = retry(
                "Specify",
                RequestStateCallback(3, callbackState),
                ForumCallbacks(20) as (ApiResult<*>) -> String?,
                UserContentPageRequest(repository, targetUserId, selectedTab, pageState, null),
            )
            when (pageResult) {
                is AuthSuccess -> {
                    val page = pageResult.data
                    // Names already in the cache are filled into the fresh page before it is
                    // shown.
                    dataSource.value = page.copy(PublicUserReplyTimes.apply(userNames, pageResult.data.data))
                    errorState.value = null
                    // The search query is the profile's trimmed user name, or empty when there is
                    // no profile.
                    val query = userState.value?.userName?.trim() ?: ""
                    if (selectedTab.intValue == 2 && selfUserId != null && query.length > 0) {
                        // Loading is cleared early so the page can be shown while the name search
                        // goes on.
                        setBooleanState(loadingState as P.X_2<*>, false)
                        val pending = ArrayDeque(PublicUserReplyTimes.esPages(pageState.intValue))
                        // Allows at most one page beyond those in the initial list.
                        var retries = 1
                        while (pending.isNotEmpty()) {
                            val searchPage = pending.removeFirst()
                            // The limit is updated from each search response, so later pages are
                            // checked against the latest page count.
                            if (searchPage > pageCountState.intValue) break
                            // Pages searched in earlier runs are skipped, but they still count
                            // toward the extra-page check below.
                            if (!loadedPages.contains(searchPage)) {
                                val searchResult = safeApiCall(UserReplySearchRequest(repository, query, searchPage, null))
                                // Any failed search ends the whole search, and that page stays
                                // unmarked so a later run tries it again.
                                if (searchResult !is AuthSuccess) break
                                val searchData = searchResult.data
                                loadedPages.add(searchPage)
                                pageCountState.intValue = searchData.pageCount
                                for ((userId, name) in PublicUserReplyTimes.times(searchData.dataList)) {
                                    // The first name seen for a user wins.
                                    userNames.putIfAbsent(userId, name)
                                }
                            }
                            // 仍有缺失用户名时再多查一页
                            if (pending.isEmpty() && retries > 0) {
                                val current = dataSource.value?.data ?: emptyList()
                                // Missing names are checked against the latest displayed page. For
                                // example, if the last pending page was 3, page 4 is queued and
                                // `retries` drops to 0.
                                if (PublicUserReplyTimes.missing(PublicUserReplyTimes.apply(userNames, current))) {
                                    retries--
                                    pending.addLast(searchPage + 1)
                                }
                            }
                        }
                        // The current state is re-read here, so the gathered names are applied to
                        // whatever page is shown now.
                        val current = dataSource.value
                        dataSource.value = if (current != null) {
                            current.copy(PublicUserReplyTimes.apply(userNames, current.data))
                        } else {
                            null
                        }
                    }
                }
                is AuthFailure -> {
                    // On failure, the page state keeps its old value.
                    errorState.value = pageResult.message
                }
            }
        } finally {
            setBooleanState(loadingState as P.X_2<*>, false)
        }
    }
}
