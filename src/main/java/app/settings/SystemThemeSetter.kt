package app.settings

import app.account.AccountRepository
import app.account.ThemeMode

/** 切换主题色模式：跟随系统。 */
suspend fun SystemThemeSetter(repo: AccountRepository) = repo.setThemeMode(ThemeMode.SYSTEM)
