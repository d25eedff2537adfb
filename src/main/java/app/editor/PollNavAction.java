/*
 * Callback whose kind picks one view-model action. 0 shows a fixed message, 1, 2 and 5 call
 * tryReset, and 3 and 4 call clearError. Any other value builds and returns a new
 * AccountRepository3 instead of the Unit value that every other branch returns.
 */
package app.editor;

import android.content.Context;

import app.account.AccountRepository3;

public final class PollNavAction implements n6.a_2 {
    public final int kind;
    public final VideoInsertViewModel viewModel;

    public PollNavAction(VideoInsertViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.showMessage("登录已过期,请重新登录");
                return a6.A_2.a;
            case 1:
                this.viewModel.tryReset();
                return a6.A_2.a;
            case 2:
                this.viewModel.tryReset();
                return a6.A_2.a;
            case 3:
                this.viewModel.clearError();
                return a6.A_2.a;
            case 4:
                this.viewModel.clearError();
                return a6.A_2.a;
            case 5:
                this.viewModel.tryReset();
                return a6.A_2.a;
            default: {
                Context context = this.viewModel.appContext;
                // The repository receives the application context derived from
                // viewModel.appContext, not that stored Context itself.
                Context applicationContext = context.getApplicationContext();
                return new AccountRepository3(applicationContext);
            }
        }
    }
}
