package app.follow

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.account.SessionIdentity
import app.account.SessionManager
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.ForumApi
import app.network.ResponseMapper
import com.pelvenex.pro.data.model.PublicUser
import com.pelvenex.pro.data.model.PublicUserRequest
import com.pelvenex.pro.data.model.UserContentPage
import com.pelvenex.pro.data.model.UserContentRequest
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CompletableDeferred

/** The public user screen's top bar: a back button. */
@Composable
fun BackTopBar(onBack: () -> Unit) {
    Row {
        Button(onClick = onBack) { Text("返回") }
    }
}

/**
 * Loads the public user [userId] into [profile] (and its follow flag into [followState]), then the content
 * page [contentPage] of tab [page] into [pageData], from [pageCache] when already fetched. Results that
 * arrive after the signed-in identity changed are dropped. [loadingMore] is set while it runs.
 */
internal suspend fun loadPublicUser(
    pageCache: HashMap<Int, UserContentPage>,
    mineUid: Long?,
    requestedPages: HashSet<Long>,
    loadingMore: MutableState<Boolean>,
    context: Context,
    identity: SessionIdentity,
    followState: FollowRepository,
    pendingCaptcha: MutableState<Pair<String, CompletableDeferred<String>>?>,
    service: ForumApi,
    userId: Long,
    profile: MutableState<Any?>,
    notice: MutableState<String?>,
    loadingText: MutableState<String?>,
    errorText: MutableState<String?>,
    page: MutableIntState,
    contentPage: MutableIntState,
    pageData: MutableState<UserContentPage?>,
    requestedPageState: MutableIntState,
) {
    loadingMore.value = true
    try {
        val user = ResponseMapper.executeOnIo<PublicUser>({ service.publicUser(PublicUserRequest(uid = userId, captchaResponse = "")) })
        if (SessionManager.currentIdentity(context) != identity) return
        if (user is AuthSuccess) {
            profile.value = user.data
            followState.refresh(user.data.isFollowed)
        } else if (user is AuthFailure) {
            errorText.value = user.message
            return
        }
        val number = contentPage.intValue
        val cached = pageCache[number]
        if (cached != null) {
            pageData.value = cached
            return
        }
        val result = ResponseMapper.executeOnIo<UserContentPage>({
            service.userContent(UserContentRequest(uid = userId, searchType = page.intValue, pageNumber = number))
        })
        if (SessionManager.currentIdentity(context) != identity) return
        if (result is AuthSuccess) {
            pageCache[number] = result.data
            pageData.value = result.data
            errorText.value = null
        } else if (result is AuthFailure) {
            errorText.value = result.message
        }
    } finally {
        loadingMore.value = false
    }
}
