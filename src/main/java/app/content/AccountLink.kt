package app.content

/** A link opened in the browser as it is. */
data class AccountLink(val url: String)
