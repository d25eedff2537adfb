/*
 * Packs many small UI callbacks into one function object. kind, fixed at construction, picks the
 * branch, and each branch casts p1 to the type it expects, so a wrong argument throws
 * ClassCastException. Branches return a key, label, flag, span or bitmap, or Unit when they only
 * act; unlisted kinds also return Unit.
 */
package app.settings

import L.e4_2
import android.provider.Settings
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.pelvenex.pro.data.model.Forum
import com.pelvenex.pro.data.model.Post
import com.pelvenex.pro.data.model.TopicCategory
import java.time.LocalDate
import kotlin.math.max

class UiCallbacks(val kind: Int) : (Any?) -> Any?, n6.b_2 {
    /**
     * Forwards to invoke, so calling through a or as a function takes the same branch.
     */
    override fun a(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val context = p1 as android.content.Context
            // Opens this app's details page in system settings. NEW_TASK lets a non-Activity
            // context start it, and runCatching drops a failed launch.
            val intent = android.content.Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.packageName, null),
            ).apply { addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) }
            runCatching { context.startActivity(intent) }
            Unit
        }

        // Does exactly what kind 0 does.
        1 -> {
            val context = p1 as android.content.Context
            val intent = android.content.Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.packageName, null),
            ).apply { addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) }
            runCatching { context.startActivity(intent) }
            Unit
        }

        2 -> {
            val item = p1 as forum.ui2.ForumListItem
            // Builds the list key: a pinned topic with tid 42 gives "top42", an unpinned one gives
            // "t42", and an ad with slot 3 gives "ad3".
            when (item) {
                is forum.ui2.TopicItem -> (if (item.pinned) "top" else "t") + item.topic.tid
                is forum.ui2.AdSlot -> "ad${item.slot}"
            }
        }

        3 -> {
            // 在内容之上画一圈虚线描边
            with(p1 as ContentDrawScope) {
                drawContent()
                // An inset equal to the stroke width keeps the centred stroke inside the node. At
                // density 2 the inset is 2.4px, so a 100px-wide node gets a 95.2px-wide rect.
                val inset = 1.2.dp.toPx()
                drawRect(
                    color = androidx.compose.ui.graphics.Color(app.topic.ThemeColors.pollColor),
                    topLeft = Offset(inset, inset),
                    size = Size(size.width - 2 * inset, size.height - 2 * inset),
                    style = Stroke(
                        width = 1.2.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(5.dp.toPx(), 3.dp.toPx()), 0f),
                    ),
                )
            }
        }

        4 -> {
            val t = p1 as app.model.ModIdentifyTag
            t.name.contains("XX") || t.name.contains("其他") || t.name.contains("其它")
        }

        5 -> (p1 as app.model.ModIdentifyTag).name.length

        6 -> (p1 as app.model.ModIdentifyTag).id

        7 -> (p1 as app.topic.KeyedTopicRow).key

        8 -> (p1 as app.topic.KeyedTopicRow).key

        9 -> Unit

        10 -> Unit

        11 -> {
            val sem = p1 as SemanticsPropertyReceiver
            sem.testTag = "topic-lazy-column"
            Unit
        }

        12 -> (p1 as Post).layer > 0

        13 -> (p1 as Post).pid

        14 -> (p1 as e4_2) != e4_2.Hidden

        15 -> {
            val it = p1 as N6.h_2
            it.b = true
            Unit
        }

        16 -> Unit

        17 -> {
            val bytes = p1 as ByteArray
            // The first pass reads only the header and allocates no pixels; outWidth and outHeight
            // stay non-positive when the bytes cannot be decoded.
            val bounds = android.graphics.BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
            }
            // A non-positive size or more than 40,000,000 pixels gives null; the product is taken
            // as Long so large sides cannot overflow Int.
            if (bounds.outWidth > 0 && bounds.outHeight > 0 &&
                bounds.outWidth.toLong() * bounds.outHeight <= 40_000_000L
            ) {
                var sample = 1
            val maxDim = max(bounds.outWidth, bounds.outHeight)
            // Doubles sample while the longer side over twice the sample is still at least 240.
            // For 4000×3000, 4000/32 is 125, so sample stops at 16 and decodes to about 250×188;
            // sides under 480 keep sample 1.
            while (maxDim / (sample * 2) >= 240) sample *= 2
                // The full decode at that sample size still returns null if decoding fails.
                android.graphics.BitmapFactory.decodeByteArray(
                    bytes, 0, bytes.size,
                    android.graphics.BitmapFactory.Options().apply { inSampleSize = sample },
                )
            } else null
        }

        // The item spans the whole line, whatever the grid's current column count.
        18 -> {
            p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
            androidx.compose.foundation.lazy.grid.GridItemSpan(p1.maxLineSpan)
        }

        19 -> {
            p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
            androidx.compose.foundation.lazy.grid.GridItemSpan(p1.maxLineSpan)
        }

        20 -> {
            val tuple = p1 as List<*>
            // Expected list layout: index 0 is a Boolean, 1 an Int, 2 a date string where empty
            // means no date, and later elements are Strings. For example, [true, 3, "", "A", "B"]
            // passes ["A", "B"] and a null date; a non-ISO date makes LocalDate.parse throw.
            app.editor.PollDraft(
                tuple.drop(3).map { it as String },
                (tuple[2] as String).ifEmpty { null }?.let { LocalDate.parse(it) },
                tuple[0] as Boolean,
                tuple[1] as Int,
            )
        }

        21 -> Unit

        22 -> (p1 as Forum).name

        23 -> false

        24 -> Unit

        25 -> (p1 as TopicCategory).name

        26 -> "edit-category-option-${(p1 as TopicCategory).id}"

        27 -> {
            val sem = p1 as SemanticsPropertyReceiver
            sem.contentDescription = "删除"
            Unit
        }

        28 -> {
            val sem = p1 as SemanticsPropertyReceiver
            sem.contentDescription = "视频"
            Unit
        }

        else -> Unit
    }
}
