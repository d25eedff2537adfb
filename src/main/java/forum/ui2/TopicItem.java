/*
 * Wraps a TopicRow as a forum list entry along with whether it is pinned. equals requires both
 * fields to match, so the same topic pinned and unpinned are different items; hashCode is
 * topic.hashCode() * 31 plus Boolean.hashCode(pinned), which is 1231 for true and 1237 for false.
 */
package forum.ui2;

import com.pelvenex.pro.data.model.TopicRow;

import java.util.Objects;

public final class TopicItem implements ForumListItem {
    public final boolean pinned;
    public final TopicRow topic;

    public TopicItem(TopicRow topic, boolean pinned) {
        this.topic = topic;
        this.pinned = pinned;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TopicItem) && Objects.equals(this.topic, ((TopicItem) obj).topic) && this.pinned == ((TopicItem) obj).pinned);
    }

    public final int hashCode() {
        int h = this.topic.hashCode() * 31;
        return Boolean.hashCode(this.pinned) + h;
    }

    public final String toString() {
        return "Item(topic=" + this.topic + ", pinned=" + this.pinned + ")";
    }
}
