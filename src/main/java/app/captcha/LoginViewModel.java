/*
 * Drives the login screen. It holds the current login step and derives each new LoginUiState from
 * the holder's current value, and uiState exposes that holder to the UI. submit hands the response
 * string to the runner that matches the step type. handleCaptchaRequest watches error messages and
 * calls startCaptcha, which numbers each captcha attempt. retry restarts the step with a new
 * captcha action. For Google binding, the attempt number and step identity gate the launches in
 * submit, retry and handleCaptchaRequest. The bind jobs are kept in captchaJob and pendingJob, and
 * JobClearHandler clears each slot when its job completes.
 */
package app.captcha;

import C6.Z_2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.AuthLogoutManager;
import counter.AttemptCounter;
import app.store.SwitchStore;
import kotlinx.coroutines.Job;

public final class LoginViewModel extends AndroidViewModel {

    public final AuthLogoutManager accountStore;

    public final Context appContext;

    public final AttemptCounter attemptCounter;
    /**
     * isCurrentAttempt compares a bind step's attempt number against this. submit falls back to it
     * when no attempt is passed, and retry passes it on to the runner.
     */
    public long attemptId;
    public boolean autoCaptcha;
    /**
     * Holds the bind job launched by submit. It is cleared through JobClearHandler slot 1 when
     * that job completes.
     */
    public Job captchaJob;
    /**
     * Once set by handleCaptchaRequest, further captcha messages return false there.
     */
    public boolean captchaHandled;
    public final C6.I accounts;

    public final Z_2 mutableAccounts;

    public final Z_2<LoginUiState> mutableUiState;
    /**
     * Holds the job launched by retry for a bind step. It is cleared through JobClearHandler slot
     * 0.
     */
    public Job pendingJob;
    public final SwitchStore switchStore;
    public String pendingLabel;
    /**
     * The type of this value picks the branch in submit, handleCaptchaRequest and retry.
     */
    public LoginStep step;
    public final C6.I uiState;

    public LoginViewModel(Application application) {
        super(application);
        o6.k_2.f(application, "app");
        Object companion = AuthLogoutManager.keepKeys;
        Context applicationContext = application.getApplicationContext();
        o6.k_2.e(applicationContext, "getApplicationContext(...)");
        this.accountStore = new AuthLogoutManager(applicationContext);
        Context applicationContext2 = application.getApplicationContext();
        o6.k_2.e(applicationContext2, "getApplicationContext(...)");
        this.switchStore = new SwitchStore(applicationContext2);
        this.appContext = application.getApplicationContext();
        // Mask 32767 sets all fifteen bits, so every field takes its default: not loading, no
        // error, no captcha, attempt 0, empty action and not done.
        Z_2 uiStateHolder = C6.N_2.c(new LoginUiState(null, null, 0L, null, null, 32767));
        this.mutableUiState = uiStateHolder;
        this.uiState = new C6.I(uiStateHolder);
        this.attemptCounter = new AttemptCounter(0);
        Z_2 accountsHolder = C6.N_2.c(b6.u_2.p);
        this.mutableAccounts = accountsHolder;
        this.accounts = new C6.I(accountsHolder);
    }

    /**
     * With no bind step this returns true, and attempt is never unboxed, so null is fine there.
     * With a bind step, both the attempt number and the step must still be current.
     */
    public static final boolean matchesAttempt(GoogleBindStep googleBindStep, LoginViewModel loginViewModel, Long attempt) {
        return googleBindStep == null || loginViewModel.isCurrentAttempt(googleBindStep, attempt.longValue());
    }

    public final void dismissPrecheck() {
        Z_2 mutableStateHolder = this.mutableUiState;
        // Mask 16383 sets every bit except 16384, so only addAccountPrecheck changes, to null.
        LoginUiState newState = LoginUiState.copy((LoginUiState) mutableStateHolder.getValue(), false, null, false, 0L, null, false, null, null, false, false, null, 16383);
        mutableStateHolder.getClass();
        mutableStateHolder.l(null, newState);
    }

    public final void submit(Long attempt, String response) {
        LoginUiState newState;
        LoginStep loginStep = this.step;
        boolean z = loginStep instanceof WebLoginStep;
        Z_2 mutableStateHolder = this.mutableUiState;
        if (z) {
            // Mask 32766 clears only bit 1. The result is loading true with every other field back
            // at its default, which also drops any earlier error or captcha prompt.
            LoginUiState loadingState = new LoginUiState(null, null, 0L, null, null, 32766);
            mutableStateHolder.getClass();
            mutableStateHolder.l(null, loadingState);
            z6.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new WebLoginRunner(this, loginStep, response, null), 3);
            return;
        }
        if (loginStep instanceof ForumUiState) {
            // Mask 32748 clears bits 1, 2 and 16. That gives loading true, checkingCaptcha false
            // and needCaptcha false, and keeps everything else.
            newState = LoginUiState.copy((LoginUiState) mutableStateHolder.getValue(), false, null, false, 0L, null, false, null, null, false, false, null, 32748);
            mutableStateHolder.getClass();
            mutableStateHolder.l(null, newState);
            z6.w_2.u(ViewModelKt.getViewModelScope(this), null, null, new GoogleLoginRunner(this, loginStep, response, null), 3);
            return;
        }
        if (loginStep instanceof GoogleBindStep) {
            // An explicit attempt takes precedence. The fallback is attemptId itself, so it always
            // passes the number half of isCurrentAttempt.
            long attemptValue = attempt != null ? attempt.longValue() : this.attemptId;
            GoogleBindStep googleBindStep = (GoogleBindStep) loginStep;
            if (isCurrentAttempt(googleBindStep, attemptValue)) {
                // Mask 29677 clears bits 2, 16, 1024 and 2048. This hides the captcha and clears
                // the bind error and bind captcha code, while loading stays as it was.
                newState = LoginUiState.copy((LoginUiState) mutableStateHolder.getValue(), false, null, false, 0L, null, false, null, null, false, false, null, 29677);
                mutableStateHolder.getClass();
                mutableStateHolder.l(null, newState);
                // If the step or attempt number no longer match after the state update, no job is
                // created.
                if (isCurrentAttempt(googleBindStep, attemptValue)) {
                    // The job is created lazy and started only after captchaJob and the completion
                    // handler are set. Even a job that finishes at once then clears the right
                    // field.
                    Job job = z6.w_2.u(ViewModelKt.getViewModelScope(this), null, z6.v_2.LAZY, new GoogleBindRunner(this, loginStep, attemptValue, response, null), 1);
                    this.captchaJob = job;
                    job.invokeOnCompletion((kotlin.jvm.functions.Function1) new JobClearHandler(this, job, 1));
                    job.start();
                    return;
                }
                return;
            }
            return;
        }
        // Any other non-null step type throws. A null step makes submit do nothing.
        if (loginStep != null) {
            throw new B4.b_2(0);
        }
    }

    public final boolean handleCaptchaRequest(LoginStep loginStep, String message, Long attempt) {
        boolean z = loginStep instanceof GoogleBindStep;
        // A bind step is handled only with a non-null attempt that is still current. Other step
        // types skip this check.
        if (!z || (attempt != null && isCurrentAttempt((GoogleBindStep) loginStep, attempt.longValue()))) {
            // A captcha is started only while captchaHandled is false and the message passes one
            // of the three marker checks.
            if (!this.captchaHandled && (w6.n_2.t(message, "验证", false) || w6.n_2.t(message, "captcha", true) || w6.n_2.t(message, "turnstile", true))) {
                if (z) {
                    GoogleBindStep googleBindStep = (GoogleBindStep) loginStep;
                    o6.k_2.c(attempt);
                    if (!isCurrentAttempt(googleBindStep, attempt.longValue())) {
                        return false;
                    }
                }
                // The flag is set before the captcha starts, so later messages in the same flow
                // return false. Each step type maps to its own action name, for example
                // WebLoginStep to LoginWebOnly.
                this.captchaHandled = true;
                String action;
                if (loginStep instanceof WebLoginStep) {
                    action = "LoginWebOnly";
                } else if (loginStep instanceof ForumUiState) {
                    action = "GoogleLogin";
                } else {
                    if (!z) {
                        throw new B4.b_2(0);
                    }
                    action = "GoogleBind";
                }
                startCaptcha(action, z);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Needs the same number and the very same step instance. A different GoogleBindStep carrying
     * an equal number still fails.
     */
    public final boolean isCurrentAttempt(GoogleBindStep googleBindStep, long attempt) {
        return this.attemptId == attempt && this.step == googleBindStep;
    }

    public final void retry(String captchaAction) {
        LoginUiState newState;
        LoginStep loginStep = this.step;
        // With no current step, retry does nothing.
        if (loginStep == null) {
            return;
        }
        GoogleBindStep googleBindStep = loginStep instanceof GoogleBindStep ? (GoogleBindStep) loginStep : null;
        // Only bind steps carry an attempt. For other steps attempt is null, the check passes, and
        // the job is not tracked in pendingJob.
        Long attempt = googleBindStep != null ? Long.valueOf(this.attemptId) : null;
        if (matchesAttempt(googleBindStep, this, attempt)) {
            this.attemptCounter.attemptId = 0L;
            Z_2 mutableStateHolder = this.mutableUiState;
            // Mask 32673 clears bits 2, 4, 8, 16 and 64. That gives checkingCaptcha true, error
            // and captcha code cleared, needCaptcha false and captchaAction set to the argument.
            // loading stays as it was.
            newState = LoginUiState.copy((LoginUiState) mutableStateHolder.getValue(), true, null, false, 0L, captchaAction, false, null, null, false, false, null, 32673);
            mutableStateHolder.getClass();
            mutableStateHolder.l(null, newState);
            Job job = z6.w_2.u(ViewModelKt.getViewModelScope(this), null, z6.v_2.LAZY, new RetryRunner(this, loginStep, attempt, captchaAction, googleBindStep, null), 1);
            // The job is still unstarted here, so pendingJob and its clearing handler are in place
            // before it can run.
            if (attempt != null) {
                this.pendingJob = job;
                job.invokeOnCompletion((kotlin.jvm.functions.Function1) new JobClearHandler(this, job, 0));
            }
            job.start();
        }
    }

    public final void startCaptcha(String action, boolean googleBind) {
        AttemptCounter attemptCounter = this.attemptCounter;
        // Example: a counter of 4 becomes 5, both counter and attemptId hold 5, and 5 goes into
        // captchaAttemptId. Each captcha start therefore gets a fresh number.
        long attempt = attemptCounter.counter + 1;
        attemptCounter.counter = attempt;
        attemptCounter.attemptId = attempt;
        Z_2 mutableStateHolder = this.mutableUiState;
        // The bind path copies with 17293, clearing bits 2, 16, 32, 64, 1024, 2048, 4096 and 8192.
        // This sets needCaptcha, the new id and the action, and resets the bind fields while
        // keeping loading and done. The other path builds from defaults with 32655, which drops
        // any error, Google prefill or precheck.
        LoginUiState newState = googleBind ? LoginUiState.copy((LoginUiState) mutableStateHolder.getValue(), false, null, true, attempt, action, false, null, null, false, false, null, 17293) : new LoginUiState(null, null, attempt, action, null, 32655);
        mutableStateHolder.getClass();
        mutableStateHolder.l(null, newState);
    }
}
