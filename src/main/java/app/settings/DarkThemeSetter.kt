package app.settings

import app.account.AccountRepository
import app.account.ThemeMode

/** 切换主题色模式：深色。 */
suspend fun DarkThemeSetter(repo: AccountRepository) = repo.setThemeMode(ThemeMode.DARK)
