package editor

import app.drawer.buttonLabel

/** The editor dialogs' fixed button contents. */
object EditorLambdas {
    @JvmField val confirmLabel: X.a_2 = buttonLabel("确定")
}
