/*
 * Waits out a timeout and then, if the manager's pending completion has not been resumed yet,
 * resumes it with Dismissed. The settings level picks a base duration. On Q and later, with a
 * holder present, the duration goes through the system's recommended-timeout calculation. A null
 * manager returns at once.
 */
package accessibility

import android.os.Build
import app.action.AccessibilityHolder
import app.action.TimeoutCalculator
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

/**
 * 超时关闭协程：按时长等级等待，到时若结果仍在等待则以 Dismissed 结束。
 * 等级 1 为 4s，等级 2 为 10s，等级 3 不自动关闭；有无障碍服务时按系统推荐时长调整。
 */
internal suspend fun timeoutDismiss(manager: DismissManager?, holder: AccessibilityHolder?) {
    if (manager == null) return
    val settings = manager.settings
    val touchExploration = settings.touchMode != null
    val timeoutMs = when (settings.level.toInt()) {
        1 -> 4_000L
        2 -> 10_000L
        3 -> Long.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
    // 不自动关闭的等级直接沿用 Long.MAX_VALUE；有限时长在 Q 及以上交给系统计算推荐时长。
    val delayMs = if (timeoutMs == Long.MAX_VALUE) {
        Long.MAX_VALUE
    } else if (holder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // 内容标志：图标 | 文本，有 touchMode 时再加上控件
        val mode = if (touchExploration) 7 else 3
        TimeoutCalculator.recommend(holder.manager, timeoutMs.toInt(), mode)
            .let { recommended -> if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong() }
    } else if (touchExploration && holder != null && holder.manager.isTouchExplorationEnabled) {
        // Q 以下：开启触摸浏览时不自动关闭
        Long.MAX_VALUE
    } else {
        timeoutMs
    }
    // The isActive check stops a second resume if the completion was already resumed while
    // waiting.
    delay(delayMs); if (manager.completion.isActive) manager.completion.resume(DismissReason.Dismissed)
}
