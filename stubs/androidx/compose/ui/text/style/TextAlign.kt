// Stand-in for Compose's TextAlign and TextDecoration: plain values.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Start = TextAlign(5)
        val Center = TextAlign(3)
        val End = TextAlign(6)
        val Justify = TextAlign(4)
    }
}

@JvmInline
value class TextDecoration(val mask: Int) {
    /**
     * Only Underline here, unlike Compose's TextDecoration, which also has None and LineThrough.
     */
    companion object {
        val Underline = TextDecoration(1)
    }
}
