package app.action

/**
 * Reads the forum group id of a user (1 administrator, 2 super moderator, 4 to 6 banned), or null
 * when it can't be read: TopicLoader.targetGroup, handed to ModerationService as a reference.
 */
typealias ActionStore = suspend (Long) -> Int?
