package app.action

import android.view.accessibility.AccessibilityManager

/** Timeouts that respect the user's accessibility settings. */
object TimeoutCalculator {
    /** The system's recommended timeout for [originalTimeout] ms of content with the given flags (Q and up). */
    fun recommend(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
