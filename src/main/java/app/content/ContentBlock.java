package app.content;

/**
 * One block of a post's parsed content: ParagraphBlock, ImageBlock, QuoteBlock or EmbedBlock.
 */
public interface ContentBlock {
}
