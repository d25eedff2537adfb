package app.action

import android.view.accessibility.AccessibilityManager

/** The system accessibility service a timed dismissal asks for its recommended timeout. */
class AccessibilityHolder(val manager: AccessibilityManager)
