/*
 * Draws the font-scale card, and provides the function object that either draws that card or
 * restarts the enclosing CardSection. The card holds no state of its own. Its buttons only report
 * a clamped target through onValueChange, or a reset through onValueChangeFinished. The caller has
 * to pass the new value back in before the shown scale changes.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.FontScale

/**
 * The font-scale card of CacheScreenKt.CardSection. Made without changed, it is the card's content:
 * the scale, buttons that step it by 0.05 within FontScale's range (onValueChange) and one that
 * restores the default (onValueChangeFinished). Made with changed, it restarts CardSection.
 */
class HeightJsInterface(
    private val value: Float,
    private val onValueChange: n6.b_2,
    private val onValueChangeFinished: n6.a_2,
    private val changed: Int,
    private val restart: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(value: Float, onValueChange: n6.b_2, onValueChangeFinished: n6.a_2) :
        this(value, onValueChange, onValueChangeFinished, 0, false)

    /**
     * This is the restart form: the stored changed flags are replayed on every invoke.
     */
    constructor(value: Float, onValueChange: n6.b_2, onValueChangeFinished: n6.a_2, changed: Int) :
        this(value, onValueChange, onValueChangeFinished, changed, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The invoke argument named changed is ignored in both branches. The restart path ORs 1
        // into the stored flags, and the content path always passes 0.
        if (restart) {
            CacheScreenKt.CardSection(value, onValueChange, onValueChangeFinished, composer as P.p_2, P.d_2.b0(this.changed or 1))
        } else {
            val content: @Composable () -> Unit = { FontScaleCard(value, onValueChange, onValueChangeFinished) }
            (content as (Composer, Int) -> Any?)(composer as Composer, 0)
        }
        return a6.A_2.a
    }
}

@Composable
fun FontScaleCard(value: Float, onValueChange: n6.b_2, onValueChangeFinished: n6.a_2) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text("字体大小")
        Text("当前 " + value)
        Row {
            // Each step goes through FontScale.clamp. From 1.0, the two buttons send 0.95 and
            // 1.05, each kept inside FontScale's range.
            Button(onClick = { onValueChange.a(FontScale.clamp(value - 0.05f)) }) { Text("A-") }
            Button(onClick = { onValueChange.a(FontScale.clamp(value + 0.05f)) }) { Text("A+") }
            // The reset button sends no value. Choosing and storing the default is left to the
            // onValueChangeFinished handler.
            Button(onClick = { onValueChangeFinished.b() }) { Text("恢复默认") }
        }
    }
}
