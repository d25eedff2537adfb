/*
 * Packs many one-argument functions into one class, chosen by kind; each branch casts its argument
 * to the type it expects. Kinds 0 to 10 set navigation argument types and defaults, 12 tears down
 * a WebView, and 14 rebuilds an AdSizeController from a saved list. The remaining kinds build
 * string keys, return Unit, or read Forum fields.
 */
package app.forum

import android.webkit.WebView
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.ads.AdSizeController
import app.ads.SaveState
import app.ads2.PageAdManager
import app.ads2.PagePlan
import app.ads2.Plan
import app.drawer.DrawerMenuItem
import com.pelvenex.pro.data.model.Forum
import forum.ui.ForumTreeItem
import forum.ui.ForumScreensKt.forumTypeFor

internal class NavArgLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // An argument of the wrong type for its kind throws ClassCastException, and any kind above
        // 28 falls to the else branch, which reads layer.
        return when (kind) {
            0 -> (p1 as NavArgumentBuilder).run { type = NavType.LongType }
            1 -> (p1 as NavArgumentBuilder).run { type = NavType.LongType; defaultValue = 0L }
            2 -> (p1 as NavArgumentBuilder).run { type = NavType.StringType; defaultValue = "" }
            3 -> (p1 as NavArgumentBuilder).run { type = NavType.LongType }
            4 -> (p1 as NavArgumentBuilder).run { type = NavType.StringType; defaultValue = "" }
            5 -> (p1 as NavArgumentBuilder).run { type = NavType.LongType }
            6 -> (p1 as NavArgumentBuilder).run { type = NavType.StringType; defaultValue = "" }
            7 -> (p1 as NavArgumentBuilder).run { type = NavType.LongType }
            // Kind 8 alone is an IntType, with -1 as its default. Kinds 1, 9 and 10 default to 0L,
            // and kinds 0, 3, 5 and 7 have no default.
            8 -> (p1 as NavArgumentBuilder).run { type = NavType.IntType; defaultValue = -1 }
            9 -> (p1 as NavArgumentBuilder).run { type = NavType.LongType; defaultValue = 0L }
            10 -> (p1 as NavArgumentBuilder).run { type = NavType.LongType; defaultValue = 0L }
            11 -> {
                H0.u_2.d<Any?>(p1 as H0.k_2, "ad-partner-fallback")
                Unit
            }
            // The view's tag is removed from cachedEntries before the view is stopped and
            // destroyed, and the branch returns the Unit from destroy().
            12 -> (p1 as WebView).run {
                val instanceHolder: PageAdManager.Companion = PageAdManager.Companion
                instanceHolder.getInstance(
                    context
                ).cachedEntries.remove(tag)
                stopLoading()
                destroy()
            }
            13 -> SaveState(p1 as Boolean)
            14 -> {
                // restores a saved controller from its list form
                val list = p1 as List<*>
                // Indexes 0 to 5 are cast directly, so a value of another type throws here.
                val controller = AdSizeController(list[0] as Double)
                controller.scaleState.value = list[1] as Double
                controller.enabledState.value = list[2] as Boolean
                controller.sizeState.value = list[3] as Double
                controller.activeState.value = list[4] as Boolean
                controller.maxVisibleIndex = list[5] as Int
                // The plan is set only when indexes 6, 7 and 8 are all non-null; otherwise
                // cachedResult is left unchanged.
                val planEnabled = list[6] as Boolean?
                val planItems = list[7] as List<*>?
                val planFlag = list[8] as Boolean?
                if (planEnabled != null && planItems != null && planFlag != null) {
                    controller.cachedResult = PagePlan(planEnabled, Plan(planItems, planFlag))
                }
                // Index 9 is read without a bounds check, so the list needs at least ten elements.
                // Indexes 10 to 12 use getOrNull with safe casts, so a short list or a mismatched
                // type gives false, null or 0.0.
                controller.cachedFlag = list[9] as Boolean?
                controller.hasPendingChange = list.getOrNull(10) as? Boolean ?: false
                controller.cachedIndex = list.getOrNull(11) as? Int
                controller.cachedScale = list.getOrNull(12) as? Double ?: 0.0
                controller
            }
            15 -> {
                // Kinds 15 and 18 only cast their argument and return Unit, so a wrong type still
                // throws.
                p1 as H0.k_2
                Unit
            }
            // Kinds 16 and 19 key a Forum by its fid with different prefixes: fid 42 gives fav-42
            // here and fav42 in kind 19.
            16 -> "fav-${(p1 as Forum).fid}"
            17 -> "item-${(p1 as DrawerMenuItem).id}"
            18 -> {
                p1 as Long
                Unit
            }
            19 -> "fav${(p1 as Forum).fid}"
            20 -> "f${(p1 as ForumTreeItem).forum.fid}"
            21 -> "orphan${(p1 as ForumTreeItem).forum.fid}"
            22 -> forumTypeFor(p1 as Int) != null
            23 -> (p1 as Forum).displayOrder
            24 -> (p1 as Forum).fid
            // This is true for any nonzero parentId, including a negative one.
            25 -> (p1 as Forum).parentId != 0L
            26 -> (p1 as Forum).layer
            27 -> (p1 as Forum).displayOrder
            28 -> (p1 as Forum).fid
            else -> (p1 as Forum).layer
        }
    }
}
