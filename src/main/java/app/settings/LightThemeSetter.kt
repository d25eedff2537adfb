package app.settings

import app.account.AccountRepository
import app.account.ThemeMode

/** 切换主题色模式：浅色。 */
suspend fun LightThemeSetter(repo: AccountRepository) = repo.setThemeMode(ThemeMode.LIGHT)
