/*
 * Keeps the current KeyPrefixIndex in a state holder and recomputes its PagePlan, which is a
 * header flag plus the rows given mid-list slots. refresh waits for cached costs and minCost to
 * settle, then builds an index for a new key list, extending the prior plan when the old keys are
 * a prefix of it. rebuildPlan re-spaces the existing plan in place against fresher costs. Both
 * methods read per-key costs through lookupCost.
 */
package search

import P.f0_2
import app.ads2.PagePlan
import app.ads2.Plan
import app.content.LruCache
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min

class PlanStore(callbacks: SearchCallbacks) {
    val cache = LruCache(64, 0.75f, true, 1)

    /**
     * rebuildPlan keeps rows numbered up to this value regardless of spacing; refresh resets it to
     * 0 when it is not extending a prior plan.
     */
    var maxIndex = 0
    /**
     * When false, rebuildPlan may drop the header once trimming leaves no mid rows.
     */
    var allowEmpty = false
    var minCost = 0.0
    var settings: RowEnv? = null
    var fallbackCost: Double? = null

    val state: f0_2 = P.d_2.P(null, P.Q_2.u)

    fun current(): KeyPrefixIndex? = state.value as KeyPrefixIndex?

    fun rebuildPlan() {
        val s = current() ?: return
        val u = s.keys
        val x = s.rows
        val v0 = s.extent

        val v = max(v0, minCost)
        val degree = u.size
        val compatible = s.env == settings

        val ft = fallbackCost ?: 48.0
        val data = DoubleArray(degree + 1)
        var i = 0
        while (i < degree) {
            val str = u[i] as String
            val y = lookupCost(str)
            val h: Double
            if (y != null) {
                h = y
            } else {
                // Each row's cost comes from the cache, else from the stored row value when the
                // index was built under the same settings, else from the fallback (48 when unset).
                h = if (compatible) (x[i] as Number).toDouble() else ft
            }
            data[i+1] = data[i]+h
            i++
        }

        val ms = maxIndex
        val ae = allowEmpty

        val old = s.plan
        val point = 1 * v
        val bottom = v * 1.5

        val b2 = mutableListOf<Int>()

        // p is the last slot, counting the header at position 0, and q is the last mid row; rows
        // above maxIndex must lie v past p and 1.5 v past q.
        var p = if (old.showsHeaderAd) 0 else null
        var q: Int? = null

        for (item0 in old.plan.midRows as List<*>) {
            val item = (item0 as Number).toInt()
            if (item < 1 || item > degree) continue
            if (item <= ms) {
                b2.add(item)
                p = item
                q = item
                continue
            }
            if (p !== null && (data[item] - data[p] < point)) continue
            if (q !== null && (data[item] - data[q] < bottom)) continue
            b2.add(item)
            p = item
            q = item
        }

        val tailShown = old.plan.showsTailAd
        var header = old.showsHeaderAd
        if (tailShown) {
            // Drop trailing rows that leave too little room before the end
            while (p != null) {
                // Example with total 2000, last slot at 1500 and v 720: the 500 gap is under v, so
                // that row is removed if it is above maxIndex; otherwise the loop stops.
                if (data[degree] - data[p] >= point) break
                if (b2.isNotEmpty()) {
                    if (b2.last() > ms) {
                        b2.removeAt(b2.lastIndex)
                        p = b2.lastOrNull() ?: if (header) 0 else null
                        continue
                    }
                } else if (!ae) {
                    header = false
                    p = null
                    continue
                }
                break
            }
        }
        // Keeping the old instance when nothing changed lets the check below skip writing state.
        val candy = if (b2 == old.plan.midRows && header == old.showsHeaderAd) old else {
            PagePlan(header, Plan(b2, tailShown))
        }

        if (candy == old) return
        state.value = KeyPrefixIndex(u, x, v0, candy, s.env)
    }

    suspend fun refresh(sentLatest: List<String>) {
        if (sentLatest.isEmpty()) return

        val currents = current()
        if (currents !== null && currents.keys == sentLatest) return

        // Earlier placements carry over only when the current keys are a prefix of the new list.
        var reference = if (currents !== null && currents.isPrefixOf(sentLatest)) currents else null
        if (reference == null) {
            maxIndex = 0
            allowEmpty = false
        }
        val tho = reference
        var keys0: List<String> = if (tho !== null) sentLatest.subList(tho.keys.size, sentLatest.size) else sentLatest

        val n = min(3, keys0.size)

        // Warm-up loop
        var stable: Int = -1
        var point: Double = -1.0
        var flat: Int = 0
        var same: Int = 0

        // Up to 45 passes run. The loop stops once minCost has stayed positive and within 0.5 of
        // the prior pass twice in a row, and either at least n new keys have cached costs or a
        // non-zero hit count has held for two passes.
        val limit = 45
        var i: Int = 0

        while (i < limit) {
            P.d_2.K(coroutineContext).Q { }
            val hit = if (keys0.isEmpty()) 0 else keys0.count { lookupCost(it) !== null }
            if (hit == stable) {
                flat++
            } else {
                flat = 0
                stable = hit
            }

            val current = minCost
            if (current > 0 && kotlin.math.abs(current-point) <= 0.5) {
                same++
            } else {
                same = 0
            }

            point = current
            if (same >= 2 && (hit >= n || (hit >= 1 && flat >= 2))) break
            i++
        }

        // Re-snapshot after awaits
        val snapshot = current()
        // State may have changed while waiting, so the same-keys and prefix checks are redone on
        // the fresh snapshot.
        if (snapshot !== null && snapshot.keys == sentLatest) return

        reference = if (snapshot !== null && snapshot.isPrefixOf(sentLatest)) snapshot else null

        val bottom = if (!(minCost > 0)) 720.0 else minCost
        val fallback0 = fallbackCost ?: 48.0

        // Build rows
        val costs = ArrayList<Double>()
        for (str in sentLatest) {
            val q = lookupCost(str)
            val y: Double = q ?: fallback0
            costs.add(y)
        }

        state.value = if (reference !== null) {
            val prev = reference.plan
            val past = prev.plan.midRows
            // Passing the old key count and old midRows keeps earlier placements fixed, so only
            // appended rows are newly spaced, under the old header flag.
            var cods: List<Int> = PlanHelper.selectIndices(costs, bottom, prev.showsHeaderAd, reference.keys.size, past).midRows.map { (it as Number).toInt() }
            val tailAd = prev.plan.showsTailAd || costs.isNotEmpty()
            val rook = PagePlan(prev.showsHeaderAd, Plan(cods, tailAd))
            KeyPrefixIndex(sentLatest, costs, bottom, rook, settings)
        } else {
            val rook = if (costs.isEmpty()) {
                PagePlan(true, Plan.EMPTY)
            } else {
                // Both header variants are tried: a plan with a tail slot and mid rows wins first,
                // with the header preferred, then any plan with a tail slot.
                val p1 = PlanHelper.selectIndices(costs, bottom, true, 0, listOf())
                val p2 = PlanHelper.selectIndices(costs, bottom, false, 0, listOf())
                if (p1.showsTailAd && p1.midRows.isNotEmpty()) PagePlan(true, p1)
                else if (p2.showsTailAd && p2.midRows.isNotEmpty()) PagePlan(false, p2)
                else if (p1.showsTailAd) PagePlan(true, p1)
                else if (p2.showsTailAd) PagePlan(false, p2)
                else PagePlan(false, Plan(listOf<Int>(), true))
            }
            KeyPrefixIndex(sentLatest, costs, bottom, rook, settings)
        }
    }

    fun lookupCost(str: String): Double? {
        // Entries built under other settings count as missing, so callers fall back to stored or
        // default costs.
        val c = cache.get(str) as CachedValue?
        return if (c != null && c.env == settings) c.height else null
    }

    companion object {
        val defaultPlan = PagePlan(true, Plan.EMPTY)
    }
}
