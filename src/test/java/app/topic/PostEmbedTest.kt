/*
 * Feeds RichTextParser one HTML string holding four embed-like elements and checks which become
 * EmbedBlocks, their kinds in document order and the URLs kept to open outside the app.
 */
package app.topic

import app.content.EmbedBlock
import app.content.QuoteBlock
import app.content.RichTextParser
import org.junit.Assert.assertEquals
import org.junit.Test

class PostEmbedTest {
    @Test
    fun aPostsYouTubeTweetAndTikTokBecomePlayersAndAPlainQuoteStaysAQuote() {
        val blocks = RichTextParser.parseHtml(
            "<iframe src=\"https://www.youtube.com/embed/abcdefgh\"></iframe>" +
                "<blockquote class=\"twitter-tweet\"><a href=\"https://twitter.com/a/status/123\">t</a></blockquote>" +
                "<blockquote class=\"tiktok-embed\" data-video-id=\"456\"><a href=\"https://www.tiktok.com/@a/video/456\">v</a></blockquote>" +
                "<blockquote><p>引用</p><video src=\"https://example.com/v.mp4\"></video></blockquote>")
        val embeds = blocks.filterIsInstance<EmbedBlock>()
        assertEquals(listOf("视频", "Twitter", "TikTok"), embeds.map { it.kind })
        assertEquals("https://www.youtube.com/embed/abcdefgh", embeds[0].fallbackUrl)
        assertEquals("https://twitter.com/a/status/123", embeds[1].fallbackUrl)
        // The last blockquote has no twitter or tiktok class, so despite its video it stays the
        // one QuoteBlock.
        assertEquals(1, blocks.filterIsInstance<QuoteBlock>().size)
    }
}
