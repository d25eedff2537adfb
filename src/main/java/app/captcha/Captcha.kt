@file:JvmName("CaptchaKt")

package app.captcha

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.ArrowBack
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
        Text(if (addingAccount) "添加账号" else "欢迎回来")
        OutlinedTextField(
            value = userName.value,
            onValueChange = { userName.value = it },
            modifier = Modifier.fillMaxWidth().testTag("login-user"),
            singleLine = true,
            placeholder = { Text("用户名") },
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth().testTag("login-password"),
            singleLine = true,
            placeholder = { Text("密码") },
        )
        state.error?.let { Text(it) }
        state.addAccountPrecheck?.let { Text(it.title + "：" + it.message) }
        Button(
            onClick = { app.progress.BackgroundTask(viewModel, userName, password, 3).b() },
            modifier = Modifier.fillMaxWidth().testTag("login-submit"),
            enabled = !state.loading && !state.checkingCaptcha,
        ) {
            Text(if (addingAccount) "添加" else "登录")
        }
        if (state.loading || state.checkingCaptcha) {
            LoadingPlaceholder()
        }
    }
    if (state.needCaptcha) {
        VerificationPage(
            action = state.captchaAction,
            siteKey = null,
            onVerified = { token -> viewModel.submit(state.captchaAttemptId, token) },
            onDismiss = { viewModel.clearError() },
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

/** [LoadingPlaceholder] in the argument order its Java callers use (changed flags first). */
@Suppress("UNCHECKED_CAST")
fun LoadingPlaceholder(changed: Int, composer: Composer) {
    val placeholder: @Composable () -> Unit = { LoadingPlaceholder() }
    (placeholder as (Composer, Int) -> Any?)(composer, changed)
}

/**
 * The captcha page for [action] (the scene the server names, e.g. "CreatePost"): the widget's
 * token goes to [onVerified]; [onDismiss] closes the page without one.
 */
@Composable
fun VerificationPage(action: String, siteKey: String?, onVerified: (String) -> Any?, onDismiss: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().testTag("captcha-page")) {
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
