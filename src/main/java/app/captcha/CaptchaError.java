/*
 * Reasons a captcha attempt can fail. NONE means no failure.
 */
package app.captcha;

public enum CaptchaError {
    NONE,
    TIMEOUT,
    WIDGET_ERROR,
    PAGE_ERROR,
    WEBVIEW_TOO_OLD
}
