/*
 * Receives callbacks from the captcha page in the WebView through @JavascriptInterface methods.
 * Each callback becomes an action handed to CaptchaKt.postOnView together with the view, both
 * TopicUiState values, widgetId and stateHolder. Rendered, error and success callbacks wrap their
 * action in a PageStepAction with the page's id and widgetId, while height callbacks pass a
 * HeightUpdateAction directly.
 */
package app.captcha;

import P.MutableState;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.events.StateUpdater;
import app.home.PageStepAction;

import n6.Function1;

import o6.Intrinsics;

public final class CaptchaBridge {
    public final Function1 callback;
    public final MutableState stateHolder;
    public final int widgetId;
    public final WebView webView;
    public final TopicUiState config;
    public final MutableState heightState;
    public final TopicUiState errorConfig;

    public CaptchaBridge(Function1 callback, MutableState stateHolder, int widgetId, WebView webView, TopicUiState topicUiState, MutableState heightState, TopicUiState errorConfig) {
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.widgetId = widgetId;
        this.webView = webView;
        this.config = topicUiState;
        this.heightState = heightState;
        this.errorConfig = errorConfig;
    }

    @JavascriptInterface
    public final void onError(int id, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        CaptchaKt.postOnView(this.webView, this.config, this.errorConfig, this.widgetId, this.stateHolder, new PageStepAction(id, this.widgetId, new StateUpdater(27, this.stateHolder)));
    }

    @JavascriptInterface
    public final void onHeight(int height) {
        // HeightUpdateAction step 0 raises values below 130 to 130. For example, onHeight(90)
        // stores 130 in heightState, and onHeight(240) stores 240.
        CaptchaKt.postOnView(this.webView, this.config, this.errorConfig, this.widgetId, this.stateHolder, new HeightUpdateAction(height, this.heightState, 0));
    }

    @JavascriptInterface
    public final void onRendered(int id) {
        CaptchaKt.postOnView(this.webView, this.config, this.errorConfig, this.widgetId, this.stateHolder, new PageStepAction(id, this.widgetId, new StateUpdater(26, this.stateHolder)));
    }

    @JavascriptInterface
    public final void onSuccess(int id, String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // TokenVerifyAction step 0 moves stateHolder to TOKEN and passes token to callback only on
        // the first success.
        CaptchaKt.postOnView(this.webView, this.config, this.errorConfig, this.widgetId, this.stateHolder, new PageStepAction(id, this.widgetId, new TokenVerifyAction(this.callback, token, this.stateHolder, 0)));
    }
}
