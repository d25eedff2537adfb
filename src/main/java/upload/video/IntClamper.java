package upload.video;

import kotlinx.serialization.KSerializer;

/**
 * R8-merged class: the base of the size dimensions (app.size.Pixels, UndefinedDimension) and static range
 * helpers shared by the editor and the topic screens (the same role as G4.a_2, whose helpers these reach).
 */
public abstract class IntClamper extends G4.a_2 {

    protected IntClamper() {
    }

    /** start until endExclusive, as a step-1 progression. */
    public static t6.IntRange until(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new t6.IntRange(1, 0) : new t6.IntRange(start, endExclusive - 1);
    }

    /** start until endExclusive, as a range. */
    public static t6.c_2 clamp(int start, int endExclusive) {
        return G4.a_2.V(start, endExclusive);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return G4.a_2.s(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return G4.a_2.r(value, minimum, maximum);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return G4.a_2.C(serializer);
    }

    /** A post's content blocks (PostBlocksKt.BlockList). */
    public static void BlockList(java.util.List blocks, b0.q_2 modifier, app.content.TopicLinkContext context, n6.b_2 onLinkClick, n6.d_2 onImageClick, P.p_2 composer, int changed) {
        PostBlocksKt.BlockList(changed, composer, blocks, modifier, context, onLinkClick, onImageClick);
    }

    public static void e(java.util.List blocks, b0.q_2 modifier, app.content.TopicLinkContext context, n6.b_2 onLinkClick, n6.d_2 onImageClick, P.p_2 composer, int changed) {
        BlockList(blocks, modifier, context, onLinkClick, onImageClick, composer, changed);
    }

    public static void showTopicLinks(java.util.List blocks, b0.q_2 modifier, app.content.TopicLinkContext context, n6.b_2 onLinkClick, n6.d_2 onImageClick, P.p_2 composer, int changed) {
        BlockList(blocks, modifier, context, onLinkClick, onImageClick, composer, changed);
    }

    /** A paragraph block on its own (the block list draws one paragraph as its only block). */
    public static void showError(app.content.ParagraphBlock block, app.content.TopicLinkContext context, n6.b_2 onLinkClick, P.p_2 composer, int changed) {
        BlockList(java.util.Collections.singletonList(block), null, context, onLinkClick, (image, index) -> a6.A_2.a, composer, changed);
    }

    public static void QuoteBlockContent(app.content.QuoteBlock block, app.content.TopicLinkContext context, n6.b_2 onLinkClick, n6.d_2 onImageClick, P.p_2 composer, int changed) {
        PostBlocksKt.QuoteBlockContent(changed, composer, block, context, onLinkClick, onImageClick);
    }
}
