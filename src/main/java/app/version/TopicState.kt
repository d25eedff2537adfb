package app.version

import app.model.GroupItem

/** The "What's new" notes of one app version: [identifier] is the version name they belong to. */
class TopicState(
    @JvmField val identifier: String,
    @JvmField val content: WhatsNewContent,
)

/** The notes' groups, each a title and its entries. */
class WhatsNewContent(@JvmField val items: List<GroupItem>)
