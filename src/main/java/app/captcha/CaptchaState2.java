/*
 * Stages of a captcha attempt. TokenVerifyAction sets TOKEN when a token arrives.
 */
package app.captcha;

public enum CaptchaState2 {
    LOADING,
    RENDERED,
    TOKEN,
    FAILED
}
