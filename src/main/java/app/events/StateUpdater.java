/*
 * Implements a no-argument callback whose kind picks one fixed write to a single MutableState:
 * setting it true, false or null, flipping a Boolean, storing a fixed text key, or moving a
 * CaptchaUiState on. b() forwards to invoke, so both entry points behave alike. Every call returns
 * Unit and touches only this.state.
 */
package app.events;

import androidx.compose.runtime.MutableState;

import app.captcha.CaptchaError;
import app.captcha.CaptchaState2;
import app.captcha.CaptchaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements n6.a_2 {
    /**
     * Fixed at construction; the same MutableState can get several updaters with different kinds,
     * e.g. ActionDispatcher kind 0 uses kind 0 here to set its flag false.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String str = "hot";
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                // Toggle kinds (6, 8, 21, 22) read the current value as a Boolean and unbox it, so
                // the state must hold a non-null Boolean or a NullPointerException is thrown.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 16 store fixed text keys: recommend, liked, favorite, recent and
                // hot.
                this.state.setValue("recommend");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue("liked");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("favorite");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue("recent");
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23: {
                CaptchaUiState captchaUiState = (CaptchaUiState) this.state.getValue();
                // Retry only after a failure that a reload can fix.
                if (captchaUiState.status == CaptchaState2.FAILED && captchaUiState.error != CaptchaError.WEBVIEW_TOO_OLD) {
                    // Example: FAILED with retryCount 2 and PAGE_ERROR becomes LOADING with
                    // retryCount 3; a WEBVIEW_TOO_OLD failure or any state that has not failed is
                    // written back unchanged.
                    captchaUiState = new CaptchaUiState(CaptchaState2.LOADING, captchaUiState.retryCount + 1, 0, 30);
                }
                this.state.setValue(captchaUiState);
                return Unit.INSTANCE;
            }
            case 24: {
                CaptchaUiState captchaUiState = (CaptchaUiState) this.state.getValue();
                // Marks the page ready and keeps widgetReady as it was; kind 26 does the reverse,
                // marking the widget ready and keeping pageReady.
                this.state.setValue(captchaUiState.withReadiness(true, captchaUiState.widgetReady));
                return Unit.INSTANCE;
            }
            case 25: {
                CaptchaUiState captchaUiState = (CaptchaUiState) this.state.getValue();
                // Kinds 25 and 27 record a page or a widget failure through withFailure, leaving
                // the rest of the change to that method.
                this.state.setValue(captchaUiState.withFailure(CaptchaError.PAGE_ERROR));
                return Unit.INSTANCE;
            }
            case 26: {
                CaptchaUiState captchaUiState = (CaptchaUiState) this.state.getValue();
                this.state.setValue(captchaUiState.withReadiness(captchaUiState.pageReady, true));
                return Unit.INSTANCE;
            }
            case 27: {
                CaptchaUiState captchaUiState = (CaptchaUiState) this.state.getValue();
                this.state.setValue(captchaUiState.withFailure(CaptchaError.WIDGET_ERROR));
                return Unit.INSTANCE;
            }
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind above 28 or below 0 falls here and, like 28, sets the state false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
