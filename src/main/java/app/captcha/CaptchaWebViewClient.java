/*
 * Reports page-load outcomes of the captcha WebView. Each outcome hands a StateUpdater over
 * stateHolder to CaptchaKt.postOnView, using StateUpdater(24) when a page finishes and
 * StateUpdater(25) when a load error arrives.
 */
package app.captcha;

import P.MutableState;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.events.StateUpdater;

public final class CaptchaWebViewClient extends WebViewClient {
    public final MutableState stateHolder;
    public final WebView webView;
    public final TopicUiState config;
    public final TopicUiState errorConfig;
    public final int widgetId;

    public CaptchaWebViewClient(MutableState stateHolder, WebView webView, TopicUiState config, TopicUiState errorConfig, int widgetId) {
        this.stateHolder = stateHolder;
        this.webView = webView;
        this.config = config;
        this.errorConfig = errorConfig;
        this.widgetId = widgetId;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The superclass handler runs before the state update is handed off.
        super.onPageFinished(view, url);
        CaptchaKt.postOnView(this.webView, this.config, this.errorConfig, this.widgetId, this.stateHolder, new StateUpdater(24, this.stateHolder));
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This overrides the four-argument onReceivedError overload, which is deprecated in the
        // Android API.
        super.onReceivedError(view, errorCode, description, failingUrl);
        CaptchaKt.postOnView(this.webView, this.config, this.errorConfig, this.widgetId, this.stateHolder, new StateUpdater(25, this.stateHolder));
    }
}
