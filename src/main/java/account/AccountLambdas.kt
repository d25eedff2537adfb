package account

import app.drawer.buttonLabel

/** The account dialogs' fixed button contents. */
object AccountLambdas {
    @JvmField val confirmLabel: X.a_2 = buttonLabel("确定")
}
