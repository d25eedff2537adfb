package account

/** The forum page's top bar navigation button content (DrawerScreenLambdas kind 21, which goes back): the back icon. */
object AccountLambdas {
    @JvmField val confirmLabel: X.a_2 = app.chat.ChatScreensKt.loginPromptLambda
}
