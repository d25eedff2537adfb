/*
 * Reacts to a delivered captcha token. Step 0 moves the CaptchaUiState in tokenState to TOKEN with
 * error NONE, and passes token to callback only if the stored status was not already TOKEN. Any
 * other step passes token to callback and then stores Boolean.FALSE, so tokenState holds a
 * different type depending on the step.
 */
package app.captcha;

import P.MutableState;

import kotlin.Unit;

import n6.Function0;
import n6.Function1;

public final class TokenVerifyAction implements Function0 {
    public final int step;
    public final Function1 callback;
    public final String token;
    public final MutableState tokenState;

    public TokenVerifyAction(Function1 function1, String str, MutableState mutableState, int i) {
        this.step = i;
        this.callback = function1;
        this.token = str;
        this.tokenState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                MutableState mutableState = this.tokenState;
                CaptchaUiState value = (CaptchaUiState) mutableState.getValue();
                // A state that already reports isReady() is kept as it is, so the check below
                // fails and neither setValue nor callback runs. Otherwise the copy switches status
                // to TOKEN and error to NONE.
                if (!value.isReady()) {
                    value = CaptchaUiState.copy$default(value, CaptchaState2.TOKEN, false, false, false, CaptchaError.NONE, 102);
                }
                CaptchaUiState captchaUiState = value;
                // Publish the token only on the transition into the TOKEN state.
                if (captchaUiState.status == CaptchaState2.TOKEN && ((CaptchaUiState) mutableState.getValue()).status != CaptchaState2.TOKEN) {
                    // The state is stored before callback runs, so the callback already sees
                    // TOKEN. A second success while the state is TOKEN does nothing.
                    mutableState.setValue(captchaUiState);
                    this.callback.invoke(this.token);
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.token);
                this.tokenState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
