package emoji

import app.drawer.buttonLabel

/** The editor's and emoji panels' dialog button contents (DrawerScreenLambdas kinds 23 to 29). */
object EmojiLambdas {
    /** The account-switched draft notice: close. */
    @JvmField val draftCloseLabel: X.a_2 = buttonLabel("关闭")
    /** The emoji panel's close button. */
    @JvmField val closeIcon: X.a_2 = buttonLabel("关闭")
    /** The emoji settings' done button. */
    @JvmField val doneIcon: X.a_2 = buttonLabel("完成")
    /** The deadline date picker's dismiss button. */
    @JvmField val headerIcon: X.a_2 = buttonLabel("取消")
    /** The image URL dialog's dismiss button. */
    @JvmField val toolbarIcon: X.a_2 = buttonLabel("取消")
    /** The embed link dialog's dismiss button. */
    @JvmField val menuIcon: X.a_2 = buttonLabel("取消")
    /** The discard-draft dialog's confirm button. */
    @JvmField val trailingIcon: X.a_2 = buttonLabel("放弃")
}
