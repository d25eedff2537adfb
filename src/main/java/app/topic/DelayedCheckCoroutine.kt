/*
 * Guards one list slot that is not yet active. It saves the scroll position and gives refreshPoll
 * two seconds to make the slot active. If that fails, it seals the slot here and restores the
 * saved position.
 */
package app.topic

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ads2.ImpressionPacer
import app.ads2.SlotState
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 当前位置未就绪时记下可见位置并运行 refreshPoll（最多 2s）；超时则标记封存、
 * 计数加一并请求滚回原位置。最后置 freezeFlag 为 true。
 */
internal suspend fun delayedCheck(
    animMgr: ImpressionPacer,
    source: LazyListState,
    status: MutableState<InlineAdState>,
    oem: OEMParams,
    clkAnimBundle: Int,
    branching: MutableIntState,
    freezeFlag: MutableState<Boolean>
) {
    if (animMgr.isActive(status.value.position)) return
    // The index and offset are captured before polling because refreshPoll scrolls through every
    // post row. Both paths use them as the restore target.
    val w = source.firstVisibleItemIndex
    val h = source.firstVisibleItemScrollOffset
    val refreshed = withTimeoutOrNull(2000L) {
        refreshPoll(oem, clkAnimBundle, source, w, h, animMgr, status, branching)
    }
    // A null result means the 2000 ms timeout cancelled refreshPoll mid-scroll.
    if (refreshed != true) {
        val pos = status.value.position
        val state = animMgr.slotStates[pos] as SlotState?
        if (state != null && !state.sealed) {
            // Only an unsealed state gets sealed, so this path calls markSealed at most once per
            // state.
            state.sealed = true
            animMgr.markSealed(pos)
        }
        branching.intValue = branching.intValue + 1
        source.requestScrollToItem(w, h)
    }
    freezeFlag.value = true
}
