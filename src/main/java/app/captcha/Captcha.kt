@file:JvmName("CaptchaKt")

package app.captcha

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.CreationExtras
import app.network.AuthFailure
import captchawidget.TestWidget
import app.network.FailureKind
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] for at most [timeoutMillis]. Past that the result is a TIMEOUT failure carrying
 * [message]; other cancellation still propagates.
 */
suspend fun runWithTimeout(timeoutMillis: Long, message: String, block: suspend () -> Any?): Any? =
    try {
        withTimeout(timeoutMillis) { block() }
    } catch (error: TimeoutCancellationException) {
        AuthFailure<Any?>(FailureKind.TIMEOUT, message)
    }

/**
 * The login screen (or, with [addingAccount], the add-account screen): user name and password,
 * the login button, the view model's error, and the captcha page while the login asks for one.
 * [onLoggedIn] runs once the login is done; it defaults to [onBack], which leaves the screen.
 */
@Composable
fun CaptchaScreen(
    onBack: () -> Any?,
    onLoggedIn: () -> Any? = onBack,
    addingAccount: Boolean = false,
    viewModel: LoginViewModel = loginViewModel(),
) {
    val state by viewModel.mutableUiState.collectAsState()
    val userName = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val rememberMe = remember { mutableStateOf(false) }
    LaunchedEffect(state.done) {
        if (state.done) onLoggedIn()
    }
    // The add-account screen checks the typed name against the signed-in account and the pool's names.
    LaunchedEffect(addingAccount) {
        viewModel.autoCaptcha = addingAccount
        if (addingAccount) LoadPoolAccounts(viewModel).invoke()
    }
    Column(modifier = Modifier.fillMaxSize().testTag("login-screen")) {
        Button(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        val current = app.account.AccountStore.current.collectAsState().value?.userName
        val errors = viewModel.mutableUiState.collectAsState()
        val systemBusy = app.remote.ServerStatus.instance.maintenance.collectAsState()
        state.addAccountPrecheck?.let { Text(it.title + "：" + it.message) }
        // The first-commit form: title, the two fields, the error lines, the login and Google buttons.
        LoginFormContent(
            addingAccount, current, viewModel, userName as P.X_2<*>, password as P.X_2<*>,
            passwordVisible as P.X_2<*>, rememberMe as P.X_2<*>, errors as P.X_2<*>, systemBusy as P.X_2<*>,
        ).e(u.b0_2(), currentComposer, 0)
    }
    // A Google account bound to no forum account yet: the bind form, prefilled from the Google login.
    state.googleBindPrefill?.let { prefill ->
        ScreenContent(
            prefill, state.googleBindLoading, state.googleBindPostDispatched, state.googleBindError,
            state.googleBindCaptchaErrorCode, CaptchaAction(viewModel, 4), GoogleBindAction(viewModel, 0), 0,
        ).invoke(currentComposer, 0)
    }
    if (state.needCaptcha) {
        VerificationPage(
            action = state.captchaAction,
            siteKey = null,
            onVerified = { token -> viewModel.submit(state.captchaAttemptId, token) },
            onDismiss = { CaptchaAction(viewModel, 3).invoke() },
        )
    }
}

@Composable
private fun loginViewModel(): LoginViewModel {
    val owner = checkNotNull(Q1.b_2.a(currentComposer)) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else CreationExtras.Empty
    return A3.f_2.G(LoginViewModel::class, owner, null, null, extras, currentComposer)
}

/** A progress indicator in place of content that is still loading. */
@Composable
fun LoadingPlaceholder() {
    Column(modifier = Modifier.fillMaxWidth().testTag("loading"), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
    }
}

/**
 * The note at the foot of the login form (where the login goes and which captcha it uses): the row that
 * HomeScreenLambda's variant 14 draws; its variant 15 redraws it through this name.
 */
fun LoadingPlaceholder(changed: Int, composer: Composer) {
    app.history.HomeScreenLambda(14, 0.toByte()).h(composer, changed)
}

/**
 * The captcha page for [action] (the scene the server names, e.g. "CreatePost"): the widget's
 * token goes to [onVerified]; [onDismiss] closes the page without one.
 */
@Composable
fun VerificationPage(action: String, siteKey: String?, onVerified: (String) -> Any?, onDismiss: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().testTag("captcha-page")) {
        q6.a_2.a<Any?>(0, 1, currentComposer, n6.Function0 { onDismiss() }, false) // back closes the page as 取消 does
        Text("人机验证")
        Button(onClick = { onVerified(TestWidget.solve(siteKey, action)) }, modifier = Modifier.testTag("captcha-verify")) {
            Text("开始验证")
        }
        Button(onClick = { onDismiss() }, modifier = Modifier.testTag("captcha-cancel")) {
            Text("取消")
        }
    }
}

private val backIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
}

/** The back arrow of the login screens' top bar, as the content of its icon button. */
@JvmField
val buttonLabel: X.a_2 = backIcon as X.a_2

private val accountLabel: @Composable () -> Unit = { Text("用户名") }

private val passwordLabel: @Composable () -> Unit = { Text("密码") }

/** The label of the login form's user name field. */
@JvmField
val accountFieldLabel: X.a_2 = accountLabel as X.a_2

/** The label of the login form's password field. */
@JvmField
val passwordFieldLabel: X.a_2 = passwordLabel as X.a_2

/**
 * The Google bind form: the Google account's [prefill] (its email, and the forum user name it may already have)
 * and the forum account's user name and password, handed to [onSubmit]; [onBack] leaves the bind. While
 * [loading] or once the bind was [posted] the button is off; [error] and [errorCode] show the last refusal.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowCaptchaView(
    prefill: GoogleBindPrefill,
    loading: Boolean,
    posted: Boolean,
    error: String?,
    errorCode: String?,
    onBack: Any,
    onSubmit: Any,
) {
    val userName = remember(prefill) { mutableStateOf(prefill.existingUserName) }
    val password = remember(prefill) { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().testTag("google-bind")) {
        Button(onClick = { (onBack as () -> Any?)() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        Text("绑定 Google 账号")
        Text("Google 账号：" + prefill.email)
        OutlinedTextField(
            value = userName.value,
            onValueChange = { userName.value = it },
            modifier = Modifier.fillMaxWidth().testTag("bind-user"),
            singleLine = true,
            placeholder = { Text("用户名") },
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth().testTag("bind-password"),
            singleLine = true,
            placeholder = { Text("密码") },
        )
        error?.let { Text(it) }
        errorCode?.let { Text(it) }
        Button(
            onClick = { (onSubmit as (String, String) -> Any?)(userName.value, password.value) },
            modifier = Modifier.fillMaxWidth().testTag("bind-submit"),
            enabled = !loading && !posted,
        ) {
            Text("绑定")
        }
        if (loading) {
            LoadingPlaceholder()
        }
    }
}

private val dismissLabel: @Composable () -> Unit = { Text("知道了") }

/** The label of the button that dismisses the Google bind error. */
@JvmField
val AppBarTitle: X.a_2 = dismissLabel as X.a_2
