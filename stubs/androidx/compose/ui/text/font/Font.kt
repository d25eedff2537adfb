// Stand-in for Compose's FontWeight and FontStyle: plain values.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Bold = FontWeight(700)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Italic = FontStyle(1)
    }
}
