/*
 * Deletes a pool account with retries, shows a toast for the outcome, then reloads the pool and
 * clears the deleting flag. The DeleteAccountCoroutine wrapper casts its untyped states to
 * MutableState and builds a fresh AccountRepository from the context rather than using the
 * repository passed in.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.network.NetResult
import app.util.RetryHelper
import com.pelvenex.pro.data.model.PoolAccount

private suspend fun deleteAccountCoroutine(
    repository: AccountRepository,
    account: PoolAccount,
    context: Context,
    isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    isDeleting: MutableState<Boolean>,
) {
    val uid = account.uid
    val result = RetryHelper.retry {
        repository.deleteAccount(uid)
    }
    when (result) {
        is NetResult.Success<*> -> {
            Toast.makeText(context, "账号已删除", Toast.LENGTH_SHORT).show()
        }
        is NetResult.Failure -> {
            Toast.makeText(context, "删除账号失败：${result.message}", Toast.LENGTH_SHORT).show()
        }
    }
    // Runs after both outcomes, so the pool is reloaded whether or not the delete went through;
    // isDeleting is cleared only once refreshPool returns.
    refreshPool(repository, isLoading, isRefreshing)
    isDeleting.value = false
}

/** The launched form PostActionTask (kind 0) starts with the pool's repository. */
@Suppress("UNCHECKED_CAST")
internal class DeleteAccountCoroutine(
    @Suppress("UNUSED_PARAMETER") repository: app.account.AccountRepository3,
    private val account: PoolAccount,
    private val context: Context,
    private val isLoading: P.MutableState<*>,
    private val isRefreshing: P.MutableState<*>,
    private val isDeleting: P.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.chat.SuspendJob() {
    /**
     * Because generics are erased, these casts check only the MutableState type, so a state
     * holding a non-Boolean value fails only when it is read.
     */
    override suspend fun invoke() = deleteAccountCoroutine(
        AccountRepository(context), account, context,
        isLoading as MutableState<Boolean>, isRefreshing as MutableState<Boolean>, isDeleting as MutableState<Boolean>,
    )
}
