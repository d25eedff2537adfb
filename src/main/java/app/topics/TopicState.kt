package app.topics

/** The state of the notes sheet: the notes it shows ([content]: the What's-new groups, each a title and its items). */
class TopicState(@JvmField val content: app.version.TopicState)
