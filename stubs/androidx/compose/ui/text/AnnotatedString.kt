// Stand-in for Compose's AnnotatedString and SpanStyle: plain values (the text and its styled ranges), as this
// renderer does not lay out or draw text; the text node names the styles it was given.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

data class SpanStyle(val fontWeight: FontWeight? = null, val fontStyle: FontStyle? = null, val textDecoration: TextDecoration? = null)

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()
        private val styles = mutableListOf<Range<SpanStyle>>()
        private val open = ArrayDeque<Pair<SpanStyle, Int>>()

        val length: Int get() = text.length

        fun append(text: String) { this.text.append(text) }

        fun append(char: Char): Builder = apply { text.append(char) }

        fun pushStyle(style: SpanStyle): Int { open.addLast(style to text.length); return open.size - 1 }

        fun pop() { val (style, start) = open.removeLast(); styles.add(Range(style, start, text.length)) }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles.toList())
    }
}

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try { return block() } finally { pop() }
}
