@file:JvmName("TopicComposables")
@file:JvmMultifileClass

package app.topic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pelvenex.pro.data.model.CurrentTopic

// The topic-detail screen's composables and the sizes its pieces share, reached by the Java callers
// as static members of app.topic.TopicComposables; TopicScreens.kt holds the rest of them.

/** Height of the bottom page bar, also the space the list keeps free below its last row. */
const val DefaultHeight: Float = 56f

/** Size of the square close button at the end of the page bar. */
const val IconSize: Float = 40f

/** Padding around the page bar's buttons. */
const val RowPadding: Float = 4f

/** Width of the previous / next page buttons. */
const val SmallSpacing: Float = 40f

/** Width of a topic's cover image. */
const val coverWidth: Float = 96f

/** Share of a row that must be on screen before it counts as seen. */
const val visibleThreshold: Float = 0.5f

/** Label of the confirming button in the topic dialogs. */
val firstIconButtonContent: X.a_2 = X.a_2(-1348920331, ButtonLabel("确定"), false)

/** Label of the dismissing button in the topic dialogs. */
val secondIconButtonContent: X.a_2 = X.a_2(1716043764, ButtonLabel("取消"), false)

fun readBoolean(state: P.X_2<*>): Boolean = state.value as Boolean

fun readFlag(state: P.X_2<*>): Boolean = state.value as Boolean

/** Writes the counter that the list's effects are keyed on. */
fun updateFloorIndex(counter: P.c0_2, value: Int) {
    counter.intValue = value
}

/**
 * One of the page bar's text buttons (first page, last page). The order of the arguments is
 * the one the page bar calls with.
 */
fun pageButton(changed: Int, composer: Composer, label: String, tag: String, onClick: () -> Any?, enabled: Boolean) {
    val c = composer as P.p_2
    c.W(-1504716313)
    L.h2_2.i<Any>(onClick, androidx.compose.ui.platform.a_2.a(b0.n_2.p, tag), enabled, null, null, null,
        X.a_2(-1504716314, ButtonLabel(label), false), c, 805306368, 504)
    val scope = c.t()
    if (scope != null) {
        scope.d = PageButtonRestart(changed, label, tag, onClick, enabled)
    }
}

/**
 * A number field with its own go button. kind 0 asks for a page and kind 1 for a floor; a
 * value that is not a whole number is ignored.
 */
@Composable
fun EditableTitleField(
    label: String,
    kind: Int,
    suffix: String,
    onSubmit: (Any?) -> Any?,
    fieldTag: String,
    goTag: String,
    focusRequester: g0.o_2? = null,
) {
    val text = remember(kind) { mutableStateOf("") }
    Row(Modifier.fillMaxWidth()) {
        val base: Any = if (focusRequester != null) androidx.compose.ui.focus.a_2.a(Modifier, focusRequester) else Modifier
        val fieldModifier = androidx.compose.ui.platform.a_2.a(base, fieldTag)
        L.u3_2.b<Any>(text.value, { value: String -> text.value = value.filter { it.isDigit() } }, fieldModifier, true, null,
            X.a_2(kind, ButtonLabel(label), false), X.a_2(kind + 2, ButtonLabel(suffix), false), null, null, null,
            null, null, true, 1, 1, null, null, currentComposer, 0, 0, 0)
        L.h2_2.i<Any>({ text.value.toIntOrNull()?.let(onSubmit); Unit }, Modifier.testTag(goTag), text.value.isNotEmpty(),
            null, null, null, X.a_2(kind + 4, ButtonLabel("前往"), false), currentComposer, 805306368, 504)
    }
}

/** The line under the last page's last floor. */
@Composable
fun ShowEndOfListMessage() {
    Text("没有更多了", Modifier.fillMaxWidth().padding(16.dp).testTag("topic-end-of-list"))
}

/** The topic's title, in the given colour unless the theme's is asked for. */
@Composable
fun TopicHeader(topic: CurrentTopic, color: Long, useThemeColor: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(topic.title, Modifier.testTag("topic-title"), color = if (useThemeColor) Color.Unspecified else Color(color))
    }
}

/** A title bar with a close action. */
@Composable
fun TopicHeaderBar(title: String, onClose: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title)
        L.h2_2.e<Any>(onClose, Modifier.testTag("topic-header-close"), true, null,
            X.a_2(1, ButtonLabel("关闭"), false), currentComposer, 0, 0)
    }
}

/** The forum a topic sits in, with a way back to it and a trailing slot. */
@Composable
fun BreadcrumbBar(forumName: String, onOpenForum: () -> Any?, onBack: () -> Any?, trailing: X.a_2) {
    Row(Modifier.fillMaxWidth().testTag("topic-breadcrumb")) {
        L.h2_2.i<Any>(onOpenForum, Modifier.testTag("topic-breadcrumb-forum"), true, null, null, null,
            X.a_2(2, ButtonLabel(forumName), false), currentComposer, 805306368, 504)
        trailing.invoke(currentComposer, 0)
    }
}

/** Shown while only one author's floors are listed; the action shows every floor again. */
@Composable
fun posterFilterBanner(name: String?, onClear: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).testTag("topic-poster-filter")) {
        Text("只看 ${name.orEmpty()} 的回复")
        L.h2_2.i<Any>(onClear, Modifier.testTag("topic-poster-filter-clear"), true, null, null, null,
            X.a_2(3, ButtonLabel("查看全部"), false), currentComposer, 805306368, 504)
    }
}

/** The placeholder drawn where a topic's cover image goes. */
@Composable
fun DrawCoverImage(modifier: ui.Modifier2) {
    androidx.compose.ui.tree.UiEmit.box("cover", null, modifier, true, null, currentComposer)
}

/** Page bar with previous and next buttons around "page / pages". */
@Composable
fun pageControls(page: Int, pageCount: Int, onPage: (Any?) -> Any?, onJump: (Any?) -> Any?, onClose: () -> Any?) {
    PageBar(page, PageIndicatorContent(page, pageCount, 0), page < pageCount, onPage, onJump, onClose)
}

/** The same bar without the page count, for a list whose end is not known yet. */
@Composable
fun pageControlsCompact(page: Int, onPage: (Any?) -> Any?, onJump: (Any?) -> Any?, onClose: () -> Any?) {
    PageBar(page, ButtonLabel(page.toString()), true, onPage, onJump, onClose)
}

@Composable
private fun PageBar(page: Int, indicator: n6.d_2, nextEnabled: Boolean, onPage: (Any?) -> Any?, onJump: (Any?) -> Any?, onClose: () -> Any?) {
    Row(Modifier.fillMaxWidth().testTag("topic-page-controls")) {
        L.h2_2.i<Any>({ onPage(page - 1); Unit }, Modifier.testTag("topic-page-prev"), page > 1, null, null, null,
            X.a_2(4, ButtonLabel("上一页"), false), currentComposer, 805306368, 504)
        L.h2_2.i<Any>({ onJump(page); Unit }, Modifier.testTag("topic-page-indicator"), true, null, null, null,
            X.a_2(0, indicator, false), currentComposer, 805306368, 504)
        L.h2_2.i<Any>({ onPage(page + 1); Unit }, Modifier.testTag("topic-page-next"), nextEnabled, null, null, null,
            X.a_2(5, ButtonLabel("下一页"), false), currentComposer, 805306368, 504)
        L.h2_2.i<Any>(onClose, Modifier.testTag("topic-page-close"), true, null, null, null,
            X.a_2(6, ButtonLabel("关闭"), false), currentComposer, 805306368, 504)
    }
}

/** A composable body that shows one fixed text. */
class ButtonLabel(private val text: String) : n6.d_2 {
    override fun h(composer: Any?, changed: Any?): Any? {
        L.t5_2.b<Any>(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }
}

/** Recomposes one page button with the arguments it was drawn with. */
class PageButtonRestart(
    private val changed: Int,
    private val label: String,
    private val tag: String,
    private val onClick: () -> Any?,
    private val enabled: Boolean,
) : n6.d_2 {
    override fun h(composer: Any?, changed: Any?): Any? {
        pageButton(P.d_2.b0(this.changed or 1), composer as Composer, label, tag, onClick, enabled)
        return Unit
    }
}
