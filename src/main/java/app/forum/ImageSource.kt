package app.forum

/**
 * The app's top-level destinations: the bottom navigation bar shows one item per entry, in this
 * order, and the navigation graph registers each [route].
 */
enum class ImageSource(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val icon: o0.f_2,
) {
    HOME("home", "首页", a.a_2.A()),
    FORUMS("forums", "板块", a.a_2.B()),
    DISCOVER("discover", "发现", a.a_2.C()),
    MESSAGES("messages", "消息", a.a_2.D()),
    PROFILE("profile", "我的", a.a_2.E());

    /** The route as a navigation target (the same string). */
    @JvmField
    val path: String = route

    companion object {
        /** The entry whose item carries the unread-messages badge. */
        @JvmField
        val BADGE_TARGET: ImageSource = MESSAGES

        @JvmField
        val ENTRIES: List<ImageSource> = entries
    }
}
