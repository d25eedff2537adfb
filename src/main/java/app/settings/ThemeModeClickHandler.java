/*
 * Turns a theme-row click into a theme task. b() builds SetSystemThemeTask for mode 0,
 * SetLightThemeTask for mode 1 and SetDarkThemeTask otherwise, each with the repository. It hands
 * the task and the scope to z6.w_2.u and returns Unit. Because the last branch is the default, any
 * mode other than 0 or 1, such as 5 or -1, picks the dark task.
 */
package app.settings;

import app.account.AccountRepository;

import a6.A_2;

public final class ThemeModeClickHandler implements n6.a_2 {
    public final int mode;
    public final E6.c_2 scope;
    public final AccountRepository accountRepository;

    public ThemeModeClickHandler(E6.c_2 scope, AccountRepository accountRepository, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    SetSystemThemeTask task = new SetSystemThemeTask(accountRepository, null);
                    z6.w_2.u(scope, null, null, task, 3);
                    return A_2.a;
                }
            case 1:
                {
                    SetLightThemeTask task = new SetLightThemeTask(accountRepository, null);
                    z6.w_2.u(scope, null, null, task, 3);
                    return A_2.a;
                }
            default:
                {
                    SetDarkThemeTask task = new SetDarkThemeTask(accountRepository, null);
                    z6.w_2.u(scope, null, null, task, 3);
                    return A_2.a;
                }
        }
    }
}
