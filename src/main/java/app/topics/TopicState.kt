package app.topics

/** The state of the notes sheet: the notes it shows ([content]: a title and one item a row). */
class TopicState(@JvmField val content: app.version.TopicState)
