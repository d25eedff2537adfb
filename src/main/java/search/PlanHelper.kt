/*
 * Holds a suspend lookup that tries a primary source, falls back to a second one on certain
 * failure messages and normalizes the outcome. It also holds a companion routine that walks
 * cumulative row costs to pick the rows that get mid-list slots and to decide whether a tail slot
 * fits.
 */
package search

import app.ads2.Plan
import app.network.ApiResult
import app.network.AuthFailure
import app.network.AuthSuccess
import app.network.FailureKind

class PlanHelper {
    suspend fun fetchUserInfo(s: String, n: ForumState, source: ImageSource): ApiResult<Long> {
        val t = s.trim()
        // Blank input returns AuthSuccess(null, false) without calling either source; a failure
        // whose message contains both phrases checked below is mapped to the same result.
        if (t.isEmpty()) {
            return AuthSuccess(null, false)
        }

        var d = n(t)
        if (d is AuthFailure<*>) {
            val b = d.message
            // Online chat disabled: retry through the second source
            if (b.contains("没有开启在线聊天") || b.contains("未开启在线聊天")) {
                d=source(t)
            }
        }

        if (d is AuthSuccess<*>) {
            // A success carrying zero or a negative id becomes an EMPTY failure.
            if ((d.data as Number).toLong() <= 0L) {
                return AuthFailure(FailureKind.EMPTY, "暂时无法读取用户资料，请稍后再试")
            }
        }

        if (d is AuthFailure<*>) {
            val b = d.message
            if (b.contains("不存在") && b.contains("用户")) return AuthSuccess(null, false)
        }

        return d
    }

    companion object {
        fun selectIndices(
            list: ArrayList<Double>,
            d1In: Double,
            z: Boolean,
            i: Int,
            collection: Collection<Any?>
        ): Plan {
            val n = list.size
            if (n <= 0) {
                return Plan.EMPTY
            }

            val d1 = if (!(d1In > 0)) 720.0 else d1In
            val d2 = if (z) 100.0 else 0.0

            // Prefix sums: ds[k] is the cost of the first k rows, with non-positive or NaN costs
            // counted as 88.
            val ds = DoubleArray(list.size + 1)
            for (i2 in 0 until list.size) {
                val d = list[i2]
                val e = d
                val e2 = if (e > 0) e else 88.0
                ds[i2 + 1] = ds[i2] + e2
            }

            val total = ds[n] + d2
            val indices = mutableListOf<Int>()
            var dLast: Double? = 0.0.takeIf { z }
            var dClose: Double? = 100.0.takeIf { z }

            for (i2 in 1..n) {
                val d6 = d2 + ds[i2]
                // Rows up to i are frozen: they are kept only when already in collection, and no
                // spacing check applies to them.
                if (i2 <= i) {
                    if (i2 in collection) {
                        indices.add(i2)
                        dLast = d6
                        dClose = d6 + 300.0
                    }
                    continue
                }

                // Example with ten rows of 200, d1 720 and z false: row 2 is placed because 400 ≥
                // 360, which sets close to 700. Rows 3 and 4 fall within 720 of that close, and
                // rows 5 onward leave under 720 after d6 + 300. The result is [2], with the tail
                // shown because 2000 − 700 ≥ 720.
                if (total - (d6 + 300.0) < 1.0 * d1) continue

                val close = dClose
                val last = dLast
                if (close != null && last != null) {
                    if (d6 - close < 1.0 * d1) continue
                    if (indices.isEmpty() || d6 - last >= 1.5 * d1) {
                        indices.add(i2)
                        dLast = d6
                        dClose = d6 + 300.0
                    }
                } else {
                    if (d6 - d2 >= 0.5 * d1) {
                        indices.add(i2)
                        dLast = d6
                        dClose = d6 + 300.0
                    }
                }
            }

            val tailShown = if (dClose != null) {
                total - dClose >= 1.0 * d1
            } else {
                total - d2 >= 0.5 * d1
            }

            return Plan(indices, tailShown)
        }
    }
}
