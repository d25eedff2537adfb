package app.version

/** The "What's new" notes of one app version: [identifier] is the version name they belong to. */
class TopicState(
    @JvmField val identifier: String,
    @JvmField val title: String,
    @JvmField val items: List<String>,
)
