/*
 * Dispatches on `id` to one of five four-argument bodies, each casting `data` and the parameters
 * to the types its branch expects. Branch 0 resolves a `Typeface` through the font loader held in
 * an `ErrorInfo`. Branches 1, 3 and the default are composable item bodies that may skip work
 * depending on the `changed` bits. Branch 2 passes the query to `data` and then builds an
 * `SQLiteCursor`. Every branch returns a value: a `Typeface`, a cursor, or `Unit`.
 */
package app.ui.compose

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.LayoutWeightElement
import app.model.GroupItem
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    private val id: Int,
    private val data: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any = when(id){
        0 -> {
            val context = data as ErrorInfo

            // The four arguments are unwrapped and passed to `b`.
            val other = (context.fontLoader as O0.e).b(
                p1 as O0.o_2,
                p2 as O0.j_2,
                (p3 as O0.h_2).a,
                (p4 as O0.i_2).a
            )

            // When the result is not an `O0.q_2`, it is folded into `context.await` through
            // `O4.e`, and the stored value's `s` is returned. An `O0.q_2` result yields its `p`
            // directly.
            if(other !is O0.q_2){
                context.await = O4.e(other, context.await)
                context.await.s as Typeface
            }

            else other.p as Typeface

        }

        1 -> {
            val scope = p1 as androidx.compose.foundation.lazy.a_2
            val index = (p2 as Number).toInt()
            val composer = p3 as P.p_2
            val changed = (p4 as Number).toInt()

            // Skip the item when neither the scope nor the index changed
            var dirty = changed
            // Only bits that `changed` leaves at zero are filled in: 4 or 2 from `f(scope)`, and
            // 32 or 16 from `d(index)`. For example, with `changed` 0, `f` true and `d` false,
            // `dirty` becomes 4 | 16 = 20. Since 20 and 0x93 is 16, not 146, the item is emitted.
            if ((changed and 6) == 0) dirty = (if (composer.f(scope)) 4 else 2) or changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.d(index)) 32 else 16)

            // Skipping needs the bits 128, 16 and 2 set and bit 1 clear, together with `B()`
            // returning true.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                (data as List<GroupItem>)[index].run {
                    composer.U(-1713492554)
                    val spacing = 10f
                    val modifier = b0.n_2.p

                    // Column node: the title followed by one numbered row per entry
                    val columnPolicy = u.u_2.a(u.k_2.g(spacing), b0.b_2.B, composer, 6)
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnModifier = b0.a_2.c(composer, modifier)
                    val columnFactory = A0.k_2.b
                    composer.Y()
                    // A new node is created from the factory when `O` is set; otherwise `h0()` is
                    // called instead.
                    if (composer.O) {
                        composer.l(columnFactory)
                    } else {
                        composer.h0()
                    }
                    P.d_2.X(composer, columnPolicy, A0.k_2.f)
                    P.d_2.X(composer, columnLocals, A0.k_2.e)
                    val columnKeyUpdate = A0.k_2.g
                    // The key hash is written when `O` is set or `K()` no longer matches the hash
                    // read above.
                    if (composer.O || composer.K() != columnKeyHash) {
                        d1.d_2.v(columnKeyHash, composer, columnKeyHash, columnKeyUpdate)
                    }
                    P.d_2.X(composer, columnModifier, A0.k_2.d)

                    val titleStyle = (composer.k(L.B5_2.a) as L.A5_2).h
                    L.t5_2.b<Any?>(title, null, 0L, 0L, null, O0.j_2.w, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502)

                    composer.U(-422186027)
                    // The lambda's `index` shadows the outer item index and counts entries within
                    // this item.
                    items.forEachIndexed { index: Int, s: String ->
                        // Row node: the entry number and its text
                        val rowPolicy = u.j0_2.b(u.k_2.g(spacing), b0.b_2.y, composer, 6)
                        val rowKeyHash = composer.P_3
                        val rowLocals = composer.m()
                        val rowModifier = b0.a_2.c(composer, modifier)
                        val rowFactory = A0.k_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.l(rowFactory)
                        } else {
                            composer.h0()
                        }
                        P.d_2.X(composer, rowPolicy, A0.k_2.f)
                        P.d_2.X(composer, rowLocals, A0.k_2.e)
                        val rowKeyUpdate = A0.k_2.g
                        if (composer.O || composer.K() != rowKeyHash) {
                            d1.d_2.v(rowKeyHash, composer, rowKeyHash, rowKeyUpdate)
                        }
                        P.d_2.X(composer, rowModifier, A0.k_2.d)

                        // A zero-based index of 0 is shown as "1.".
                        val number = "${index + 1}."
                        val numberColor = (composer.k(L.k0_2.a) as L.i0_2).a
                        L.t5_2.b<Any?>(number, null, numberColor, V1.f_2.L(16), null, O0.j_2.w, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026)

                        val weight = 1.0f
                        // With `weight` fixed at 1.0f, the check always passes and the clamp
                        // leaves it at 1.0.
                        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
                        val rowWeight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                        L.t5_2.b<Any?>(s, LayoutWeightElement(rowWeight, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (composer.k(L.B5_2.a) as L.A5_2).j, composer, 0, 0, 65532)
                        // This closes the row opened in this iteration.
                        composer.p(true)
                    }
                    // The closing calls mirror the openings in reverse: `p(false)` after the loop
                    // follows `U(-422186027)`, then `p(true)` for the column, then `p(false)` for
                    // `U(-1713492554)`.
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                }
            }
            Unit
        }

        // `data` receives the query wrapped in `j3.h_2` before the cursor is built over the
        // driver, edit table and query; `p1` is not used.
        2 -> {
            (data as i3.d_2).f(
                j3.h_2(p4 as SQLiteQuery)
            )
            SQLiteCursor(p2 as SQLiteCursorDriver, p3 as String?, p4)
        }

        3 -> {
            val scope = p1 as androidx.compose.foundation.lazy.a_2
            val composer = p3 as P.p_2
            var changed = (p4 as Number).toInt()
            if ((changed and 6) == 0) changed = changed or (if (composer.f(scope)) 4 else 2)
            // The same skip test as branch 1, but with only the scope bits and 0x83: it needs 128
            // and 2 set and bit 1 clear. Otherwise the call is forwarded with `changed` masked to
            // 0xe.
            if ((changed and 0x83) == 130 && composer.B()) {
                composer.O()
            } else {
                (data as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
            }
            Unit
        }

        else -> {
            val scope = p1 as w.j_2
            val composer = p3 as P.p_2
            var changed = (p4 as Number).toInt()
            if ((changed and 6) == 0) changed = changed or (if (composer.f(scope)) 4 else 2)
            // This matches branch 3, except that the body is run through `X.a_2.e` instead of a
            // `Function3`.
            if ((changed and 0x83) == 130 && composer.B()) {
                composer.O()
            } else {
                (data as X.a_2).e(scope, composer, changed and 0xe)
            }
            Unit
        }
    }
}
