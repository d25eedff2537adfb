package app.follow

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.account.SessionIdentity
import app.network.ForumApi
import com.pelvenex.pro.data.model.PublicUser
import com.pelvenex.pro.data.model.UserContentPage
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

/** The public user screen's top bar: a back button. */
@Composable
fun BackTopBar(onBack: () -> Unit) {
    Row {
        Button(onClick = onBack) { Text("返回") }
    }
}

/**
 * The user page's load (UserReplyLookupCoroutine): the public user [userId] into [profile] (its follow flag into
 * [followState]), the counts of their topics and replies into [topicCount] and [replyCount], and the content
 * page [contentPage] of tab [page] into [pageData], with the reply times from [replyTimes].
 */
internal suspend fun loadPublicUser(
    replyTimes: HashMap<Long, String>,
    mineUid: Long?,
    searchedPages: HashSet<Int>,
    loadingMore: MutableState<Boolean>,
    context: Context,
    identity: SessionIdentity,
    followState: FollowRepository,
    pendingCaptcha: MutableState<Pair<String, CompletableDeferred<String>>?>,
    service: ForumApi,
    userId: Long,
    profile: MutableState<Any?>,
    notice: MutableState<String?>,
    topicCount: MutableState<Int?>,
    replyCount: MutableState<Int?>,
    page: MutableIntState,
    contentPage: MutableIntState,
    pageData: MutableState<UserContentPage?>,
    searchPageCount: MutableIntState,
) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    UserReplyLookupCoroutine(
        replyTimes, mineUid, searchedPages, loadingMore, context, identity, followState, pendingCaptcha as MutableState<Any?>,
        service, userId, profile as MutableState<PublicUser?>, notice, topicCount, replyCount, page, contentPage, pageData,
        searchPageCount,
    ).invoke(this)
}
