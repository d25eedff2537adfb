package app.content

/** A link that leads to a forum topic: opened in the app, or as fallbackUrl when the app can't. */
data class ChatUiState(val target: InternalTopicLink, val fallbackUrl: String)
