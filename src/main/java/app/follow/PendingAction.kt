package app.follow

import kotlinx.coroutines.CompletableDeferred

/**
 * A follow-state question about one user that the followed-users screen waits on ([result]). The
 * next follow change that names the user settles it ([resolve]), and so does a list page that
 * shows the user among the followed ([update] with true). Only the first answer counts.
 */
class PendingAction {
    val result = CompletableDeferred<Boolean>()

    fun resolve(followed: Boolean) {
        result.complete(followed)
    }

    fun update(followed: Boolean) {
        result.complete(followed)
    }
}
