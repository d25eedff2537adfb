/*
 * Forces every post row to be laid out by visiting each one for a frame. It then waits for the
 * slot's update count to settle, seals the slot, and suspends until the slot reports active. That
 * last wait has no bound of its own, which is why delayedCheck applies the timeout.
 */
package app.topic

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.ads2.ImpressionPacer
import app.ads2.SlotState
import kotlinx.coroutines.flow.first

/**
 * 逐个把帖子行滚入可见区让其完成布局，回到原位置后最多等 45 帧，
 * 直到当前位置的测量高度连续稳定，再标记并等待状态就绪。
 */
internal suspend fun refreshPoll(
    oem: OEMParams,
    clkAnimBundle: Int,
    source: LazyListState,
    w: Int,
    h: Int,
    animMgr: ImpressionPacer,
    status: MutableState<InlineAdState>,
    branching: MutableIntState
): Boolean {
    withFrameNanos { }
    val size = oem.items.size
    for (i in 0 until size) {
        if (oem.items[i].row is PostWithPoster) {
            // 头部占 1 项，clkAnimBundle 之后的行再多偏移 1 项
            val index = (if (clkAnimBundle >= 0 && i >= clkAnimBundle) 1 else 0) + (1 + i)
            source.scrollToItem(index, 0)
            withFrameNanos { }
        }
    }
    source.scrollToItem(w, h)

    var last = -1
    var stableFrames = 0
    var frames = 0
    // Stops once three consecutive frames report the same non-zero sample count, or after 45 frames; a
    // missing state reads as 0.
    while (frames < 45) {
        withFrameNanos { }
        // The slot is read again on every frame because status.value.position may change while
        // waiting.
        val height = (animMgr.slotStates[status.value.position] as SlotState?)?.updateCount ?: 0
        if (height == last) {
            stableFrames++
        } else {
            stableFrames = 0
        }
        last = height
        if (stableFrames >= 2 && height > 0) break
        frames++
    }

    animMgr.markSealed(status.value.position)
    // The flow below reads branching, so this increment and later ones trigger a fresh isActive
    // check. first suspends until that check returns true.
    branching.intValue = branching.intValue + 1
    snapshotFlow {
        branching.intValue
        animMgr.isActive(status.value.position)
    }.first { it }
    withFrameNanos { }
    // The saved position is restored again after activation, framed on both sides by waits for a
    // drawn frame.
    source.scrollToItem(w, h)
    withFrameNanos { }
    return true
}
