@file:JvmName("ContentScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ads

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.forum.ComposeContentLambda
import v.l_2
import v.v_2

/*
 * The list screens' shared pieces: the list-state queries the ad plans read (which row is in view,
 * whether an ad item is in view), the keyed row wrapper, the loading, error and empty views, and the
 * image viewer with its actions. The ad metrics of the same facade (ContentScreensMetrics.kt) are left out
 * (build/excluded-files.txt) until AdSizeController compiles.
 */

/*
 * The list-state queries the ad plans read. Each is a state derived from the list's layout (the
 * items in view and their keys), remembered at the caller's place for that list and lookup, so the
 * caller recomposes only when the answer changes.
 */

private fun <T> rememberDerived(composer: Composer, listState: v_2, arg: Any?, calculation: () -> T): T {
    val changed = composer.changed(listState) or composer.changed(arg)
    var state = composer.rememberedValue()
    if (changed || state === Composer.Empty) {
        state = derivedStateOf(calculation)
        composer.updateRememberedValue(state)
    }
    return (state as State<T>).value
}

/** A visible item's key (the list-item stand-in v.l_2 holds it in its field i, as the Java callers read it). */
private fun keyOf(item: l_2): Any? = item.i

/** Whether the item under [key] (an ad slot's key) is in view. */
fun isKeyInView(listState: v_2, key: String, composer: Composer): Boolean =
    rememberDerived(composer, listState, key) { listState.h().j.any { keyOf(it) == key } }

fun isItemVisible(listState: v_2, key: String, composer: Composer): Boolean = isKeyInView(listState, key, composer)

fun isKeyVisible(listState: v_2, key: String, composer: Composer): Boolean = isKeyInView(listState, key, composer)

fun stateForKey(listState: v_2, key: String, composer: Composer): Boolean = isKeyInView(listState, key, composer)

/**
 * The highest row count among the items in view: each visible item's key through [lookup] (a key
 * to its rows, null for an item that counts none); 0 while nothing is in view. The metrics keep the
 * highest row seen (AdSizeController.maxVisibleIndex), which bounds the ads a page plan places.
 */
fun firstVisibleIndex(listState: v_2, lookup: (Any?) -> Any?, composer: Composer): Int =
    rememberDerived(composer, listState, lookup) {
        listState.h().j.maxOfOrNull { (lookup(keyOf(it)) as? Number)?.toInt() ?: 0 } ?: 0
    }

fun visibleIndex(listState: v_2, lookup: (Any?) -> Any?, composer: Composer): Int = firstVisibleIndex(listState, lookup, composer)

fun lastVisibleIndex(listState: v_2, lookup: (Any?) -> Any?, composer: Composer): Int = firstVisibleIndex(listState, lookup, composer)

fun rowsAboveForKey(listState: v_2, lookup: (Any?) -> Any?, composer: Composer): Int = firstVisibleIndex(listState, lookup, composer)

fun rowsThroughForKey(listState: v_2, lookup: (Any?) -> Any?, composer: Composer): Int = firstVisibleIndex(listState, lookup, composer)

/** A list row under its own key (the topic id), so its remembered state moves with it. */
@Composable
fun showFavoriteToggle(key: Long, content: Any) {
    key(key) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
}

@Composable
fun TopicItem(key: Long, content: Any) = showFavoriteToggle(key, content)

@Composable
fun TopicItemContainer(key: Long, content: Any) = showFavoriteToggle(key, content)

/** The page's loading indicator. */
@Composable
fun showLoadingIndicator(modifier: Modifier?) {
    L.G3_2.a<Any>(modifier ?: Modifier, 0L, 0f, 0L, 0, currentComposer, 0, 31)
}

@Composable
fun LoadingView(modifier: Modifier?) = showLoadingIndicator(modifier)

/** A load that failed: its message, and a retry button when [onRetry] is given. */
@Composable
fun showOfflineMessage(message: String, onRetry: (() -> Any?)?, modifier: Modifier? = null) {
    Column(modifier ?: Modifier) {
        Text(message)
        if (onRetry != null) {
            Button(onClick = { onRetry() }) { Text("重试") }
        }
    }
}

@Composable
fun ErrorView(message: String, onRetry: (() -> Any?)? = null, modifier: Modifier? = null) = showOfflineMessage(message, onRetry, modifier)

/** An empty list's note. */
@Composable
fun showInboxRow(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier)
}

@Composable
fun EmptyView(text: String, modifier: Modifier? = null) = showInboxRow(text, modifier)

/** One action of an image's action sheet: its icon and label, clickable. */
@Composable
fun showSurfaceContent(icon: ImageVector, label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) {
        Row {
            Icon(icon, null)
            Text(label)
        }
    }
}

/** The close action's content. */
@Composable
fun show(modifier: Modifier?) {
    Text("关闭", modifier ?: Modifier)
}

/** A title line. */
@Composable
fun showTitle(modifier: Modifier?) {
    Text("标题", modifier ?: Modifier)
}

/** The main area; nothing shows what it holds, so it is an empty column. */
@Composable
fun showMain() {
    Column {}
}

/** The detail area; nothing shows what it holds, so it is an empty column. */
@Composable
fun showDetail() {
    Column {}
}

/** [showMain] in the form its Java callers use (changed flags first). */
fun showMain(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { showMain() }
    (content as (Composer, Int) -> Any?)(composer, changed)
}

/** [showDetail] in the form its Java callers use (changed flags first). */
fun showDetail(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { showDetail() }
    (content as (Composer, Int) -> Any?)(composer, changed)
}

/** A page of the image viewer: the image (its link here), which closes the viewer when tapped ([onOpen]), and 更多 for its actions. */
@Composable
fun showImageCard(url: String, onOpen: () -> Any?, onActions: () -> Any?) {
    Column {
        Button(onClick = { onOpen() }, modifier = Modifier.testTag("image-viewer-page")) { Text(url) }
        Button(onClick = { onActions() }, modifier = Modifier.testTag("image-viewer-actions")) { Text("更多") }
    }
}

/**
 * The image viewer over a post's images: a full-screen dialog holding the pager of
 * [ImageCarouselContent] on the state's page. [onDismiss] closes it (back, or the close button).
 */
fun ImageCarousel(state: CarouselState, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    g7.b_2.a<Any>(onDismiss, Z0.n_2(false, false), ImageCarouselContent(state, onDismiss), composer, 0)
}

/** The viewer's close button content (a multifile facade holds no field: Java reads it through its getter). */
val placeholderLambda: @Composable () -> Unit = { Icon(Icons.Filled.Close, "关闭") }

/**
 * An image's action sheet (ComposeContentLambda kind 1): save to the gallery, share and copy. Below
 * Android 10 the save first asks for the storage permission; the answer (MultiActionLambda kind 1)
 * saves while the save is still pending.
 */
@Composable
fun showSaveImageDialog(imageUrl: String, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val pendingSave = remember { mutableStateOf(false) } as runtime.MutableState<*>
    val onResult = remember(imageUrl) { MultiActionLambda(context, pendingSave, imageUrl, 1) }
    val launcher = i7.b_2.K(ActivityResultContracts.RequestPermission(), onResult, currentComposer)
    val onDone = remember(onDismiss) { functions.Function0 { onDismiss() } }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        ComposeContentLambda(pendingSave, context as Context, launcher, imageUrl, onDone)
            .invoke(layouts.ModalSheetScope(), currentComposer, 0)
    }
}
