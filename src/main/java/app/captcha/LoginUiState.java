/*
 * Immutable snapshot of the login screen: plain login, captcha prompt, Google sign-in, Google
 * account binding and an add-account precheck result. Callers never change a snapshot in place.
 * They build a new one with the mask constructor, which starts from defaults, or with copy, which
 * starts from an existing snapshot. In both, each field is selected by one bit of an int mask,
 * from 1 for loading up to 16384 for addAccountPrecheck, in declaration order. equals compares all
 * fifteen fields, and hashCode folds them in the same order.
 */
package app.captcha;

import app.account.Precheck;

public final class LoginUiState {

    /**
     * copy has no loading argument. Whenever bit 1 of its mask is clear it sets this to true.
     */
    public final boolean loading;

    /**
     * The mask constructor always sets this to false, so only copy or the full constructor can
     * make it true.
     */
    public final boolean checkingCaptcha;

    public final String error;

    /**
     * copy can only keep this value or reset it to null, because it takes no replacement code. A
     * new code therefore needs the full constructor.
     */
    public final String captchaErrorCode;

    /**
     * In the mask constructor this becomes true when bit 16 is clear, not when it is set.
     */
    public final boolean needCaptcha;

    /**
     * Holds the attempt number that LoginViewModel.startCaptcha produced for the captcha being
     * shown. It is 0 in the default state.
     */
    public final long captchaAttemptId;

    /**
     * The mask constructor uses the empty string here, not null, when bit 64 is set.
     */
    public final String captchaAction;

    /**
     * copy keeps this unchanged whatever the mask holds. AccountAddedEffect acts only when it is
     * true.
     */
    public final boolean done;

    public final boolean googleLoading;

    /**
     * copy can keep this (bit 512 set) or drop it to null (bit 512 clear), but it cannot supply a
     * different prefill.
     */
    public final GoogleBindPrefill googleBindPrefill;

    public final String googleBindError;

    public final String googleBindCaptchaErrorCode;

    public final boolean googleBindLoading;

    public final boolean googleBindPostDispatched;

    /**
     * LoginViewModel.dismissPrecheck resets this to null through copy with mask 16383.
     */
    public final Precheck addAccountPrecheck;

    /**
     * Takes every field in declaration order. Both the mask constructor and copy finish by calling
     * it.
     */
    public LoginUiState(boolean loading, boolean checkingCaptcha, String error,
            String captchaErrorCode, boolean needCaptcha, long captchaAttemptId,
            String captchaAction, boolean done, boolean googleLoading,
            GoogleBindPrefill googleBindPrefill, String googleBindError,
            String googleBindCaptchaErrorCode, boolean googleBindLoading,
            boolean googleBindPostDispatched, Precheck addAccountPrecheck) {
        o6.k_2.f(captchaAction, "captchaAction");
        this.loading = loading;
        this.checkingCaptcha = checkingCaptcha;
        this.error = error;
        this.captchaErrorCode = captchaErrorCode;
        this.needCaptcha = needCaptcha;
        this.captchaAttemptId = captchaAttemptId;
        this.captchaAction = captchaAction;
        this.done = done;
        this.googleLoading = googleLoading;
        this.googleBindPrefill = googleBindPrefill;
        this.googleBindError = googleBindError;
        this.googleBindCaptchaErrorCode = googleBindCaptchaErrorCode;
        this.googleBindLoading = googleBindLoading;
        this.googleBindPostDispatched = googleBindPostDispatched;
        this.addAccountPrecheck = addAccountPrecheck;
    }

    // Bits of mask that are set fall back to the default value of the field.
    public LoginUiState(String error, String captchaErrorCode, long captchaAttemptId,
            String captchaAction, GoogleBindPrefill googleBindPrefill, int mask) {
        // For booleans the bit meaning flips: a clear bit gives true for loading, needCaptcha and
        // done, and a set bit gives false. Bits 2, 256 and everything above 512 are ignored, so
        // checkingCaptcha, googleLoading, the four bind fields and the precheck always start false
        // or null. Example: mask 32655 clears only bits 16, 32 and 64. That gives needCaptcha true
        // with the given attempt id and action, and every other field at its default.
        this((mask & 1) == 0, false, (mask & 4) != 0 ? null : error,
                (mask & 8) != 0 ? null : captchaErrorCode, (mask & 16) == 0, (mask & 32) != 0 ? 0L : captchaAttemptId,
                (mask & 64) != 0 ? "" : captchaAction, (mask & 128) == 0, false,
                (mask & 512) != 0 ? null : googleBindPrefill, null, null, false, false,
                null);
    }

    // Bits of mask that are set keep the current value of the field.
    public static LoginUiState copy(LoginUiState loginUiState,
            boolean checkingCaptcha, String error, boolean needCaptcha, long captchaAttemptId, String captchaAction,
            boolean googleLoading, String googleBindError, String googleBindCaptchaErrorCode,
            boolean googleBindLoading, boolean googleBindPostDispatched, Precheck addAccountPrecheck, int mask) {
        // Three fields take no argument. loading becomes true and both captchaErrorCode and
        // googleBindPrefill become null when their bits are clear. done is always kept. Example:
        // 32748 clears bits 1, 2 and 16, giving loading true, checkingCaptcha and needCaptcha
        // taken from the arguments, and everything else kept.
        boolean newLoading = (mask & 1) != 0 ? loginUiState.loading : true;
        boolean newCheckingCaptcha = (mask & 2) != 0 ? loginUiState.checkingCaptcha : checkingCaptcha;
        String newError = (mask & 4) != 0 ? loginUiState.error : error;
        String newCaptchaErrorCode = (mask & 8) != 0 ? loginUiState.captchaErrorCode : null;
        boolean newNeedCaptcha = (mask & 16) != 0 ? loginUiState.needCaptcha : needCaptcha;
        long newCaptchaAttemptId = (mask & 32) != 0 ? loginUiState.captchaAttemptId : captchaAttemptId;
        String newCaptchaAction = (mask & 64) != 0 ? loginUiState.captchaAction : captchaAction;
        boolean newDone = loginUiState.done;
        boolean newGoogleLoading = (mask & 256) != 0 ? loginUiState.googleLoading : googleLoading;
        GoogleBindPrefill googleBindPrefill = (mask & 512) != 0 ? loginUiState.googleBindPrefill : null;
        String newGoogleBindError = (mask & 1024) != 0 ? loginUiState.googleBindError : googleBindError;
        String newGoogleBindCaptchaErrorCode = (mask & 2048) != 0 ? loginUiState.googleBindCaptchaErrorCode : googleBindCaptchaErrorCode;
        boolean newGoogleBindLoading = (mask & 4096) != 0 ? loginUiState.googleBindLoading : googleBindLoading;
        boolean newGoogleBindPostDispatched = (mask & 8192) != 0 ? loginUiState.googleBindPostDispatched : googleBindPostDispatched;
        Precheck newAddAccountPrecheck = (mask & 16384) != 0 ? loginUiState.addAccountPrecheck : addAccountPrecheck;
        loginUiState.getClass();
        o6.k_2.f(newCaptchaAction, "captchaAction");
        return new LoginUiState(newLoading, newCheckingCaptcha, newError, newCaptchaErrorCode, newNeedCaptcha,
                newCaptchaAttemptId, newCaptchaAction, newDone, newGoogleLoading,
                googleBindPrefill, newGoogleBindError, newGoogleBindCaptchaErrorCode, newGoogleBindLoading,
                newGoogleBindPostDispatched, newAddAccountPrecheck);
    }

    /**
     * Checks the fifteen fields in declaration order and returns false at the first one that
     * differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.loading != loginUiState.loading) {
            return false;
        }
        if (this.checkingCaptcha != loginUiState.checkingCaptcha) {
            return false;
        }
        if (!o6.k_2.a(this.error, loginUiState.error)) {
            return false;
        }
        if (!o6.k_2.a(this.captchaErrorCode, loginUiState.captchaErrorCode)) {
            return false;
        }
        if (this.needCaptcha != loginUiState.needCaptcha) {
            return false;
        }
        if (this.captchaAttemptId != loginUiState.captchaAttemptId) {
            return false;
        }
        if (!o6.k_2.a(this.captchaAction, loginUiState.captchaAction)) {
            return false;
        }
        if (this.done != loginUiState.done) {
            return false;
        }
        if (this.googleLoading != loginUiState.googleLoading) {
            return false;
        }
        if (!o6.k_2.a(this.googleBindPrefill, loginUiState.googleBindPrefill)) {
            return false;
        }
        if (!o6.k_2.a(this.googleBindError, loginUiState.googleBindError)) {
            return false;
        }
        if (!o6.k_2.a(this.googleBindCaptchaErrorCode, loginUiState.googleBindCaptchaErrorCode)) {
            return false;
        }
        if (this.googleBindLoading != loginUiState.googleBindLoading) {
            return false;
        }
        if (this.googleBindPostDispatched != loginUiState.googleBindPostDispatched) {
            return false;
        }
        if (!o6.k_2.a(this.addAccountPrecheck, loginUiState.addAccountPrecheck)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is chained into the result with the multiply-by-31 pattern in declaration
        // order. A null reference contributes 0, which keeps the hash consistent with equals.
        int checkingHash = d1.d_2.g(Boolean.hashCode(this.loading) * 31, 31, this.checkingCaptcha);
        String error = this.error;
        int hashCode = (checkingHash + (error == null ? 0 : error.hashCode())) * 31;
        String captchaErrorCode = this.captchaErrorCode;
        int needCaptchaHash = d1.d_2.g((hashCode + (captchaErrorCode == null ? 0 : captchaErrorCode.hashCode())) * 31, 31, this.needCaptcha);
        int mixString = A0.F_2.a(d1.d_2.e(needCaptchaHash, 31, this.captchaAttemptId), this.captchaAction, 31);
        int googleLoadingHash = d1.d_2.g(d1.d_2.g(mixString, 31, this.done), 31, this.googleLoading);
        GoogleBindPrefill googleBindPrefill = this.googleBindPrefill;
        int hashCode2 = (googleLoadingHash + (googleBindPrefill == null ? 0 : googleBindPrefill.hashCode())) * 31;
        String googleBindError = this.googleBindError;
        int hashCode3 = (hashCode2 + (googleBindError == null ? 0 : googleBindError.hashCode())) * 31;
        String googleBindCaptchaErrorCode = this.googleBindCaptchaErrorCode;
        int postDispatchedHash = d1.d_2.g(d1.d_2.g((hashCode3 + (googleBindCaptchaErrorCode == null ? 0 : googleBindCaptchaErrorCode.hashCode())) * 31, 31, this.googleBindLoading), 31, this.googleBindPostDispatched);
        Precheck precheck = this.addAccountPrecheck;
        return postDispatchedHash + (precheck != null ? precheck.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, including the error texts and codes.
        return "LoginUiState(loading=" + this.loading + ", checkingCaptcha=" + this.checkingCaptcha + ", error=" + this.error + ", captchaErrorCode=" + this.captchaErrorCode + ", needCaptcha=" + this.needCaptcha + ", captchaAttemptId=" + this.captchaAttemptId + ", captchaAction=" + this.captchaAction + ", done=" + this.done + ", googleLoading=" + this.googleLoading + ", googleBindPrefill=" + this.googleBindPrefill + ", googleBindError=" + this.googleBindError + ", googleBindCaptchaErrorCode=" + this.googleBindCaptchaErrorCode + ", googleBindLoading=" + this.googleBindLoading + ", googleBindPostDispatched=" + this.googleBindPostDispatched + ", addAccountPrecheck=" + this.addAccountPrecheck + ")";
    }
}
