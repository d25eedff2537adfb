/*
 * Mutable per-page record: a creation time, an item set, an index that stays -1 until setIndex is
 * called, and an ImpressionPacer built from the bookmark flag and a reference back to this page.
 */
package app.topic;

import java.util.Set;

public final class PageState {
    /**
     * volatile, so a set swapped in by setItems is seen by other threads.
     */
    public volatile Set items;
    public int index;
    public final long createdAt;
    public final app.ads2.ImpressionPacer channel;

    public PageState(long now, boolean bookmark) {
        this.createdAt = now;
        this.items = b6.w_2.p;
        this.index = -1;
        this.channel = new app.ads2.ImpressionPacer(bookmark, new D6.B_2(18, this));
    }

    public app.ads2.ImpressionPacer getChannel() { return channel; }
    public int getIndex() { return index; }
    public long getCreatedAt() { return createdAt; }
    public void setItems(Set newItems) { this.items = newItems; }
    public void setIndex(int newIndex) { this.index = newIndex; }
}
