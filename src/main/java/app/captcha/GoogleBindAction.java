/*
 * Two handlers over one LoginViewModel, chosen by step. Step 0 takes a username and password,
 * checks them and the stored pendingLabel, replaces any running work with a new GoogleBindStep,
 * and calls retry("GoogleBind"). Any other step renders a text button whose click handler is a
 * CaptchaAction with step 2, kept in the composer per view model.
 */
package app.captcha;

import C6.Z_2;

import L.h2_2;

import kotlin.Unit;

import n6.Function0;
import n6.Function2;

import o6.Intrinsics;

import w6.n_2;

import kotlinx.coroutines.Job;

public final class GoogleBindAction implements Function2 {
    public final int step;
    public final LoginViewModel viewModel;

    public GoogleBindAction(LoginViewModel loginViewModel, int i) {
        this.step = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (step) {
            case 0:
                String u = (String) obj;
                String p = (String) obj2;
                Intrinsics.checkNotNullParameter(u, "u");
                Intrinsics.checkNotNullParameter(p, "p");
                LoginViewModel loginViewModel = this.viewModel;
                Z_2 mutableStateHolder = loginViewModel.mutableUiState;
                // The checks run in order and each failure returns early. A dispatched bind
                // changes nothing, and a null pendingLabel stores the expired-login message. Only
                // then does n_2.D on either field store the fill-in message, so with no label the
                // fields are never examined.
                if (((LoginUiState) mutableStateHolder.getValue()).googleBindPostDispatched) {
                    return unit;
                }
                String str2 = loginViewModel.pendingLabel;
                if (str2 == null) {
                    mutableStateHolder.l(null, LoginUiState.copy((LoginUiState) mutableStateHolder.getValue(), false, null, false, 0L, null, false, "Google 登录信息已失效,请重新发起绑定", null, false, false, null, 31743));
                    return unit;
                }
                if (n_2.D(u) || n_2.D(p)) {
                    mutableStateHolder.l(null, LoginUiState.copy((LoginUiState) mutableStateHolder.getValue(), false, null, false, 0L, null, false, "请填写用户名和密码", null, false, false, null, 31743));
                    return unit;
                }
                // Old jobs are cancelled before their fields are nulled, so no previous pendingJob
                // or captchaJob loses its reference while still uncancelled.
                Job job = loginViewModel.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = loginViewModel.captchaJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                loginViewModel.pendingJob = null;
                loginViewModel.captchaJob = null;
                loginViewModel.attemptId++;
                // step and captchaHandled are assigned before retry("GoogleBind") is called.
                loginViewModel.step = new GoogleBindStep(str2, u, p);
                loginViewModel.captchaHandled = false;
                loginViewModel.retry("GoogleBind");
                return unit;
            default:
                P.p_2 composer = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    LoginViewModel loginViewModel2 = this.viewModel;
                    boolean changed = composer.h(loginViewModel2);
                    Object remembered = composer.K();
                    // The stored CaptchaAction is reused unless the h() check on the view model is
                    // true or K() returns P.l_2.a.
                    if (changed || remembered == P.l_2.a) {
                        remembered = new CaptchaAction(loginViewModel2, 2);
                        composer.e0(remembered);
                    }
                    // The third argument is fixed at false, and the label is
                    // CaptchaKt.AppBarTitle.
                    h2_2.i((Function0) remembered, null, false, null, null, null, CaptchaKt.AppBarTitle, composer, 805306368, 510);
                }
                return unit;
        }
    }
}
