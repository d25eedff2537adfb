@file:JvmName("WriteUiStateCopy")

package app.editor

import app.ads.ImageOutcome
import app.ads.NoticeEvent

/**
 * The Kotlin form of copying a [WriteUiState] with some fields replaced, for the Kotlin jobs of the
 * write view model (the Java class carries only its masked static copy).
 */
fun WriteUiState.copy(
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    successMsg: String? = this.successMsg,
    newTid: Long = this.newTid,
    newPid: Long = this.newPid,
    needCaptcha: Boolean = this.needCaptcha,
    captchaAction: String = this.captchaAction,
    postDispatched: Boolean = this.postDispatched,
    authRequired: NoticeEvent? = this.authRequired,
    forumPermission: ImageOutcome = this.forumPermission,
    forumBlockedNotice: String? = this.forumBlockedNotice,
): WriteUiState = WriteUiState(
    submitting, error, successMsg, newTid, newPid, needCaptcha, captchaAction, postDispatched,
    authRequired, forumPermission, forumBlockedNotice,
)

/**
 * The Kotlin form of [VideoInsertViewModel.copyUiState]: a new state from defaults, with the given
 * fields set; the forum permission carries over and the blocked notice is cleared.
 */
fun VideoInsertViewModel.buildUiState(
    submitting: Boolean = false,
    error: String? = null,
    successMsg: String? = null,
    newTid: Long = 0L,
    newPid: Long = 0L,
    needCaptcha: Boolean = false,
    captchaAction: String = "",
    postDispatched: Boolean = false,
    authRequired: NoticeEvent? = null,
): WriteUiState = WriteUiState(
    submitting, error, successMsg, newTid, newPid, needCaptcha, captchaAction, postDispatched,
    authRequired, mutableUiState.value.forumPermission, null,
)
