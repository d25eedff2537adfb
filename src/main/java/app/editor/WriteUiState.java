/*
 * Snapshot of submission state with final fields: one constructor fills them, copy derives a new
 * snapshot from an old one, and equals, hashCode and toString cover the eleven constructor values.
 */
package app.editor;

import app.ads.ImageOutcome;
import app.ads.NoticeEvent;

public final class WriteUiState {
    public final NoticeEvent authRequired;
    public final String captchaAction;
    public final String error;
    public final String forumBlockedNotice;
    public final ImageOutcome forumPermission;
    public final boolean needCaptcha;
    public final long newPid;
    public final long newTid;
    public final boolean postDispatched;
    public final String successMsg;
    public final boolean submitting;
    public final boolean sending;
    public final boolean loading;

    public WriteUiState(boolean submitting, String error, String successMsg, long newTid, long newPid, boolean needCaptcha, String captchaAction, boolean postDispatched, NoticeEvent authRequired, ImageOutcome forumPermission, String forumBlockedNotice) {
        // captchaAction and forumPermission are passed to o6.k_2.f with their names; hashCode
        // guards error, successMsg, authRequired and forumBlockedNotice against null instead.
        o6.k_2.f(captchaAction, "captchaAction");
        o6.k_2.f(forumPermission, "forumPermission");
        this.submitting = submitting;
        // sending and loading come from the same argument as submitting, so the three flags never
        // differ in any instance.
        this.sending = submitting;
        this.loading = submitting;
        this.error = error;
        this.successMsg = successMsg;
        this.newTid = newTid;
        this.newPid = newPid;
        this.needCaptcha = needCaptcha;
        this.captchaAction = captchaAction;
        this.postDispatched = postDispatched;
        this.authRequired = authRequired;
        this.forumPermission = forumPermission;
        this.forumBlockedNotice = forumBlockedNotice;
    }

    /**
     * Only error, authRequired, forumPermission and forumBlockedNotice can change; mask bits 2,
     * 256, 512 and 1024 each keep the old value in place of the argument. For example, mask 1282
     * (2+256+1024) with a new outcome replaces just forumPermission.
     */
    public static WriteUiState copy(WriteUiState state, String errorText, NoticeEvent noticeEvent, ImageOutcome imageOutcome, String blockedNotice, int mask) {
        boolean submitting = state.submitting;
        boolean needCaptcha = state.needCaptcha;
        String action = state.captchaAction;
        // Without bit 2 the errorText argument is used even when it is null, which clears the old
        // error.
        String message = errorText;
        if ((mask & 2) != 0) {
            message = state.error;
        }
        String successMsg = state.successMsg;
        long newTid = state.newTid;
        long newPid = state.newPid;
        boolean postDispatched = state.postDispatched;
        NoticeEvent authRequired = noticeEvent;
        if ((mask & 256) != 0) {
            authRequired = state.authRequired;
        }
        ImageOutcome forumPermission = imageOutcome;
        if ((mask & 512) != 0) {
            forumPermission = state.forumPermission;
        }
        String notice = blockedNotice;
        if ((mask & 1024) != 0) {
            notice = state.forumBlockedNotice;
        }
        state.getClass();
        o6.k_2.f(action, "captchaAction");
        o6.k_2.f(forumPermission, "forumPermission");
        // Passing state.submitting once keeps sending and loading equal to it in the copy too.
        return new WriteUiState(submitting, message, successMsg, newTid, newPid, needCaptcha, action, postDispatched, authRequired, forumPermission, notice);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteUiState)) {
            return false;
        }
        WriteUiState state = (WriteUiState) other;
        if (this.submitting != state.submitting) {
            return false;
        }
        if (!o6.k_2.a(this.error, state.error)) {
            return false;
        }
        if (!o6.k_2.a(this.successMsg, state.successMsg)) {
            return false;
        }
        if (this.newTid != state.newTid) {
            return false;
        }
        if (this.newPid != state.newPid) {
            return false;
        }
        if (this.needCaptcha != state.needCaptcha) {
            return false;
        }
        if (!o6.k_2.a(this.captchaAction, state.captchaAction)) {
            return false;
        }
        if (this.postDispatched != state.postDispatched) {
            return false;
        }
        if (!o6.k_2.a(this.authRequired, state.authRequired)) {
            return false;
        }
        if (!o6.k_2.a(this.forumPermission, state.forumPermission)) {
            return false;
        }
        if (!o6.k_2.a(this.forumBlockedNotice, state.forumBlockedNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in the order equals checks them, multiplying by 31 between steps; a null
        // error, successMsg, authRequired or forumBlockedNotice adds 0.
        int submittingHash = Boolean.hashCode(this.submitting) * 31;
        String errorText = this.error;
        int errorHash = (submittingHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String success = this.successMsg;
        // The d1.d_2 and A0.F_2 helpers take newTid, newPid, needCaptcha, captchaAction and
        // postDispatched in turn, each with 31.
        int flagsHash = d1.d_2.g(A0.F_2.a(d1.d_2.g(d1.d_2.e(d1.d_2.e((errorHash + (success == null ? 0 : success.hashCode())) * 31, 31, this.newTid), 31, this.newPid), 31, this.needCaptcha), this.captchaAction, 31), 31, this.postDispatched);
        NoticeEvent noticeEvent = this.authRequired;
        int authHash = (flagsHash + (noticeEvent == null ? 0 : noticeEvent.hashCode())) * 31;
        // forumPermission.hashCode() is called without a null guard, unlike the nullable fields
        // around it.
        int permissionHash = (this.forumPermission.hashCode() + authHash) * 31;
        String notice = this.forumBlockedNotice;
        return permissionHash + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the eleven constructor values; sending and loading are omitted.
        return "WriteUiState(submitting=" + this.submitting + ", error=" + this.error + ", successMsg=" + this.successMsg + ", newTid=" + this.newTid + ", newPid=" + this.newPid + ", needCaptcha=" + this.needCaptcha + ", captchaAction=" + this.captchaAction + ", postDispatched=" + this.postDispatched + ", authRequired=" + this.authRequired + ", forumPermission=" + this.forumPermission + ", forumBlockedNotice=" + this.forumBlockedNotice + ")";
    }
}
