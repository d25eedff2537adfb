/*
 * Renders a post's parsed blocks in Compose. BlockList walks the blocks in order and sends
 * paragraphs to Paragraph, images to a button, quotes to QuoteBlockContent and embeds to
 * EmbedContent. QuoteBlockContent calls back into BlockList for a quote's children, so nested
 * quotes recurse. Paragraph folds text spans into styled text and breaks it at each link, which
 * becomes its own button aimed through linkTarget. The two non-composable overloads at the end let
 * Java callers pass the composer and changed flags directly, by casting a composable lambda to its
 * (Composer, Int) function form.
 */
@file:JvmName("PostBlocksKt")

package upload.video

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.content.EmbedBlock
import app.content.ImageBlock
import app.content.LinkItem
import app.content.ParagraphBlock
import app.content.QuoteBlock
import app.content.TextItem
import app.content.TopicLinkContext

/**
 * A post's parsed content: paragraphs as text with their spans' styles and their alignment (each link a button that opens it through the
 * topic's link context), images as buttons that open the image viewer at their place among the
 * post's images, quotes with their header and nested blocks, embeds as their player (EmbedContent).
 */
@Composable
fun BlockList(
    blocks: List<*>,
    modifier: Modifier,
    context: TopicLinkContext?,
    onLinkClick: n6.b_2,
    onImageClick: n6.d_2,
) {
    // The list is built once per call so each image button opens the viewer with all of this
    // level's images. indexOf returns the first match: with URLs [a, b, a], the third button
    // passes index 0. A quote's images are not included here, because its nested BlockList builds
    // its own list.
    val imageUrls = blocks.filterIsInstance<ImageBlock>().map { it.url }
    Column(modifier) {
        // A block of any other type matches no branch and draws nothing.
        blocks.forEach { block ->
            when (block) {
                is ParagraphBlock -> Paragraph(block, context, onLinkClick)
                is ImageBlock -> Button(
                    onClick = { onImageClick.h(imageUrls, imageUrls.indexOf(block.url)) },
                    modifier = Modifier.testTag("post-image"),
                ) { Text("[图片]") }
                is QuoteBlock -> QuoteBlockContent(block, context, onLinkClick, onImageClick)
                is EmbedBlock -> app.content.EmbedContentKt.EmbedContent(block, currentComposer, 0)
            }
        }
    }
}

@Composable
fun QuoteBlockContent(block: QuoteBlock, context: TopicLinkContext?, onLinkClick: n6.b_2, onImageClick: n6.d_2) {
    Column(Modifier.testTag("post-quote")) {
        block.quoteHeader?.let { Text(it) }
        // The children get a plain Modifier but the same context and handlers, so links and images
        // inside a quote behave as they do at the top level.
        BlockList(block.children, Modifier, context, onLinkClick, onImageClick)
    }
}

@Composable
private fun Paragraph(block: ParagraphBlock, context: TopicLinkContext?, onLinkClick: n6.b_2) {
    // Any alignment other than center, end or justify, start included, falls back to start.
    val align = when (block.align) {
        app.content.TextAlign.CENTER -> TextAlign.Center
        app.content.TextAlign.END -> TextAlign.End
        app.content.TextAlign.JUSTIFY -> TextAlign.Justify
        else -> TextAlign.Start
    }
    // This is a var because the builder is replaced after each flush at a link.
    var text = AnnotatedString.Builder()
    block.spans.forEach { span ->
        when (span) {
            is TextItem -> text.withStyle(spanStyle(span)) { append(span.text) }
            is LinkItem -> {
                // Text gathered before a link is flushed first, so the link's button sits between
                // the text around it. For the spans [text A, link L, text B], this draws Text(A),
                // Button(L), Text(B).
                if (text.length > 0) {
                    Text(text.toAnnotatedString(), textAlign = align)
                    text = AnnotatedString.Builder()
                }
                Button(onClick = { onLinkClick.a(linkTarget(context, span.url)) }) { Text(span.text) }
            }
            is app.content.EmptyItem -> text.append('\n')
        }
    }
    // This flushes whatever follows the last link, or the whole paragraph if it had no links. A
    // paragraph with no text after its last link adds nothing here.
    if (text.length > 0) Text(text.toAnnotatedString(), textAlign = align)
}

/**
 * Each flag left false yields null, which leaves that attribute to the surrounding text style.
 */
private fun spanStyle(span: TextItem) = SpanStyle(
    fontWeight = if (span.bold) FontWeight.Bold else null,
    fontStyle = if (span.italic) FontStyle.Italic else null,
    textDecoration = if (span.underline) TextDecoration.Underline else null,
)

/**
 * Without a topic link context, or when buildRedirectUrl returns null, the raw URL is opened.
 */
private fun linkTarget(context: TopicLinkContext?, url: String): String = context?.buildRedirectUrl(url) ?: url

/** [BlockList] in the argument order its Java callers use (changed flags and composer first). */
@Suppress("UNCHECKED_CAST")
fun BlockList(changed: Int, composer: Composer, blocks: List<*>, modifier: Any?, context: TopicLinkContext?, onLinkClick: n6.b_2, onImageClick: n6.d_2) {
    // A modifier that is not a Modifier, such as the null passed by IntClamper.showError, becomes
    // the empty Modifier. The lambda is then run with the caller's composer and flags through the
    // cast below.
    val list: @Composable () -> Unit = { BlockList(blocks, (modifier as? Modifier) ?: Modifier, context, onLinkClick, onImageClick) }
    (list as (Composer, Int) -> Any?)(composer, changed)
}

/** [QuoteBlockContent] in the argument order its Java callers use. */
@Suppress("UNCHECKED_CAST")
fun QuoteBlockContent(changed: Int, composer: Composer, block: QuoteBlock, context: TopicLinkContext?, onLinkClick: n6.b_2, onImageClick: n6.d_2) {
    // This uses the same cast as the BlockList overload, here for a single quote.
    val quote: @Composable () -> Unit = { QuoteBlockContent(block, context, onLinkClick, onImageClick) }
    (quote as (Composer, Int) -> Any?)(composer, changed)
}
