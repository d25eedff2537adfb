package app.settings

import app.account.AccountRepository
import app.account.ThemeMode
import app.chat.ForumSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val forum = ForumSession()
    @Test
    fun theThemeRowsSaveTheChosenModeAndTheRepositoryReadsItBack() = runBlocking {
        val repo = AccountRepository(RuntimeEnvironment.getApplication())
        val scope = E6.c_2(coroutineContext)

        // Modes as SettingsScreen builds the rows: 0 system, 1 light, 2 dark.
        ThemeModeClickHandler(scope, repo, 2).b()
        assertEquals(ThemeMode.DARK, withTimeout(20000) { repo.themeModeFlow.first { it == ThemeMode.DARK } })
        ThemeModeClickHandler(scope, repo, 1).b()
        assertEquals(ThemeMode.LIGHT, withTimeout(20000) { repo.themeMode.first { it == ThemeMode.LIGHT } })

        // The slider's and the compact-list row's jobs, launched the way their handlers launch them.
        z6.w_2.u(scope, null, null, FontScaleSetter(repo, 1.23f, null), 3)
        assertEquals(1.25f, withTimeout(20000) { repo.fontScaleFlow.first { it != null } })
        val compactShown = P.d_2.P(false, P.Q_2.u) as P.X_2<Boolean>
        z6.w_2.u(scope, null, null, ToggleFlagJob(repo, compactShown, null), 3)
        assertEquals(true, withTimeout(20000) { repo.secondToggleFlow.first { it } })
    }
}
