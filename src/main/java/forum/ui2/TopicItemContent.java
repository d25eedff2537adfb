/*
 * Recomposition entry for one topic row. It keeps every argument of a TopicScreens.TopicItem call
 * and replays that call with whichever composer it is given.
 */
package forum.ui2;

import com.pelvenex.pro.data.model.TopicRow;

/**
 * Recomposes a topic list item with the captured arguments.
 */
public final class TopicItemContent implements n6.d_2 {
    public final int kind;
    public final TopicRow topic;
    public final boolean isHighlighted;
    public final boolean isPinned;
    public final boolean isLocked;
    public final int position;
    public final n6.b_2 onClick;
    /**
     * These are the change and default flags from the first call. Each replay reuses them instead
     * of the int it receives.
     */
    public final int changedBits;
    public final int nextChangedBits;

    public TopicItemContent(TopicRow topic, boolean isHighlighted, boolean isPinned, boolean isLocked, int position, n6.b_2 onClick, int changedBits, int nextChangedBits, int kind) {
        this.kind = kind;
        this.topic = topic;
        this.isHighlighted = isHighlighted;
        this.isPinned = isPinned;
        this.isLocked = isLocked;
        this.position = position;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.nextChangedBits = nextChangedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both kinds call TopicItem with the captured arguments. The stored changed
                // bits get their lowest bit set first, and nextChangedBits is passed unchanged.
                int updatedChanged = P.d_2.b0(this.changedBits | 1);
                n6.b_2 onClick = this.onClick;
                int defaults = this.nextChangedBits;
                TopicScreens.TopicItem(this.topic, this.isHighlighted, this.isPinned, this.isLocked, this.position, onClick, composer, updatedChanged, defaults);
                return a6.A_2.a;
            default:
                // This branch repeats kind 0 step for step, so kind does not affect the output.
                int updatedChanged2 = P.d_2.b0(this.changedBits | 1);
                n6.b_2 onClick2 = this.onClick;
                int defaults2 = this.nextChangedBits;
                TopicScreens.TopicItem(this.topic, this.isHighlighted, this.isPinned, this.isLocked, this.position, onClick2, composer, updatedChanged2, defaults2);
                return a6.A_2.a;
        }
    }
}
