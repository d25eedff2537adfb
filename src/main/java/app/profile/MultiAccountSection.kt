package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.account.Account
import app.account.AccountRepository
import app.account.AccountRepository3
import app.captcha.VerificationPage
import com.pelvenex.pro.data.model.PoolAccount

/**
 * The signed-in account's pool ([ProfileScreenKt.multiAccountSection]): [AccountListContent] over the pool that
 * [refreshPool] reads, and the captcha page for the account whose switch asks for one, whose token goes to
 * [AccountSwitchCallback].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun profileMultiAccountSection(repository: AccountRepository3, account: Account?, onAdd: Any?) {
    val scope = rememberCoroutineScope() as E6.c_2
    val context = LocalContext.current
    val accounts = AccountPool.accounts.collectAsState().value
    val busy = remember { mutableStateOf(false) }
    val switched = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<PoolAccount?>(null) }
    val version = remember { mutableStateOf(0L) }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    LaunchedEffect(account?.uid) { refreshPool(AccountRepository(context), loading, refreshing) }
    val add = onAdd as? n6.a_2 ?: n6.a_2 { (onAdd as () -> Any?)() }
    AccountListContent(ArrayList(accounts), true, add, scope, repository, context, x(loading), x(refreshing), x(busy), x(switched), x(pending), x(version))
        .h(currentComposer, 0)
    val target = pending.value ?: return
    val consumed = remember(version.value) { mutableStateOf(false) }
    val callback = AccountSwitchCallback(version.value, target, x(consumed), x(version), x(pending), scope, x(busy), repository, context, x(switched), x(loading), x(refreshing))
    VerificationPage("SwitchUser", null, { token -> callback.a(token) }, { pending.value = null })
}

/** A state as the Java content takes it (one state object passes under both names). */
private fun x(state: androidx.compose.runtime.MutableState<*>): P.X_2<*> = state as P.X_2<*>
