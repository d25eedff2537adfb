/*
 * Click handlers over one LoginViewModel, picked by step. Steps 0 and 2 call dismissPrecheck. Step
 * 1 starts a Google login fetch unless googleLoading is already set, and step 3 zeroes the attempt
 * counter. Any other step abandons a bind in progress by cancelling its jobs and clearing its
 * step, unless the bind post has already been dispatched. Steps 1, 3 and the default write a
 * LoginUiState.copy back into mutableUiState.
 */
package app.captcha;

import C6.Z_2;

import kotlin.Unit;

import n6.Function0;

import kotlinx.coroutines.Job;

public final class CaptchaAction implements Function0 {
    public final int step;
    public final LoginViewModel viewModel;

    public CaptchaAction(LoginViewModel loginViewModel, int i) {
        this.step = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                this.viewModel.dismissPrecheck();
                return Unit.INSTANCE;
            case 1:
                LoginViewModel loginViewModel = this.viewModel;
                Z_2 mutableStateHolder = loginViewModel.mutableUiState;
                // The googleLoading guard makes a repeated invocation do nothing while that flag
                // is set. The state is copied first, and only then is GoogleLoginFetch launched on
                // the scope from androidx.lifecycle.T_2.k.
                if (!((LoginUiState) mutableStateHolder.getValue()).googleLoading) {
                    mutableStateHolder.l(null, LoginUiState.copy((LoginUiState) mutableStateHolder.getValue(), false, null, false, 0L, null, true, null, null, false, false, null, 32499));
                    z6.w_2.u(androidx.lifecycle.T_2.k(loginViewModel), null, null, new GoogleLoginFetch(loginViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.dismissPrecheck();
                return Unit.INSTANCE;
            case 3:
                LoginViewModel loginViewModel2 = this.viewModel;
                // Only attemptCounter.attemptId is zeroed here. The view model's own attemptId and
                // its jobs are left as they are.
                loginViewModel2.attemptCounter.attemptId = 0L;
                Z_2 mutableStateHolder2 = loginViewModel2.mutableUiState;
                mutableStateHolder2.l(null, LoginUiState.copy((LoginUiState) mutableStateHolder2.getValue(), false, null, false, 0L, null, false, null, null, false, false, null, 32749));
                return Unit.INSTANCE;
            default:
                LoginViewModel loginViewModel3 = this.viewModel;
                Z_2 mutableStateHolder3 = loginViewModel3.mutableUiState;
                // Once googleBindPostDispatched is set, this branch changes nothing.
                if (!((LoginUiState) mutableStateHolder3.getValue()).googleBindPostDispatched) {
                    // Matches the teardown GoogleBindAction does before a bind. attemptId is
                    // bumped and both jobs are cancelled while still referenced. Then the job
                    // fields are nulled, the counter zeroed and the step cleared.
                    loginViewModel3.attemptId++;
                    Job job = loginViewModel3.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Job job2 = loginViewModel3.captchaJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    loginViewModel3.pendingJob = null;
                    loginViewModel3.captchaJob = null;
                    loginViewModel3.attemptCounter.attemptId = 0L;
                    loginViewModel3.step = null;
                    mutableStateHolder3.l(null, LoginUiState.copy((LoginUiState) mutableStateHolder3.getValue(), false, null, false, 0L, null, false, null, null, false, false, null, 16877));
                }
                return Unit.INSTANCE;
        }
    }
}
