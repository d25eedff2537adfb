package app.account

/** What a login answers, as its Java result classes name it: LoggedIn ([HomeEvent]) or BindRequired ([EmbedChromeClient]). */
interface LoginResult
