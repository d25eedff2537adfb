/*
 * Completion callback that drops a view model's reference to a job once that job finishes, so the
 * view model does not keep pointing at a finished job.
 */
package app.captcha;

import kotlinx.coroutines.Job;

// Clears the view model's job reference once that job completes; slot 0 is the pending job, any other slot the captcha job.
public final class JobClearHandler implements n6.b_2 {

    public final int slot;
    public final LoginViewModel viewModel;
    public final Job job;

    public JobClearHandler(LoginViewModel loginViewModel, Job job, int slot) {
        this.slot = slot;
        this.viewModel = loginViewModel;
        this.job = job;
    }

    @Override
    public final Object a(Object obj) {
        int slot = this.slot;
        Throwable cause = (Throwable) obj;
        switch (slot) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                // The reference is compared by identity. If a newer job has already replaced this
                // one in the field, the newer reference stays in place.
                if (loginViewModel.pendingJob == this.job) {
                    loginViewModel.pendingJob = null;
                }
                return a6.A_2.a;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                // The captcha job follows the same identity rule, so only the job that is
                // finishing can clear its own slot.
                if (loginViewModel2.captchaJob == this.job) {
                    loginViewModel2.captchaJob = null;
                }
                return a6.A_2.a;
        }
    }
}
