package app.drawer

import androidx.compose.runtime.MutableState
import app.follow.PostLayerLocator
import app.network.ForumApi
import com.pelvenex.pro.data.model.UserContentRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click on a row of a user's content: opens the row's topic at the row's floor (PostLayerLocator) in [scope];
 * a failure to find the floor is shown through [errorState].
 */
class UserItemCallback(
    private val scope: CoroutineScope,
    private val row: UserContentRow,
    private val onOpenTopic: functions.Function2,
    private val api: ForumApi,
    private val errorState: runtime.MutableState<*>,
) : functions.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            PostLayerLocator(row, { tid, layer -> onOpenTopic.invoke(tid, layer) }, api, errorState as MutableState<String?>)()
        }
        return Unit
    }
}
