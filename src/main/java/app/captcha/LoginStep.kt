package app.captcha

/** What the login screen is doing now; LoginViewModel.submit sends the captcha token to its runner. */
sealed interface LoginStep

/** Login with user name and password. */
sealed interface WebLoginStep : LoginStep {
    val userName: String
    val password: String
}

/** The user name and password as typed on the login form. */
data class WebLoginCredential(override val userName: String, override val password: String) : WebLoginStep

/** Login with the id token that the Google credential gave. */
class ForumUiState(val idToken: String) : LoginStep

/**
 * Binding the Google credential [attemptId] to the forum account named [password] with the
 * password [code]; the order is the order of GoogleBindRequest's fields.
 */
class GoogleBindStep(val attemptId: String, val password: String, val code: String) : LoginStep
