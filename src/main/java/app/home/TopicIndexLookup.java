package app.home;

import java.util.List;
import java.util.Map;

/**
 * For the topic list's ad metrics: a visible item's key to the rows of the page above it (kind 0) or up to and
 * including it (kind 1); null for a key that is not one of the page's topics (an ad slot).
 */
public final class TopicIndexLookup implements n6.b_2 {
    public final List topics;
    public final Map indexByKey;
    public final int kind;

    public TopicIndexLookup(List topics, Map indexByKey, int kind) {
        this.topics = topics;
        this.indexByKey = indexByKey;
        this.kind = kind;
    }

    @Override
    public final Object a(Object key) {
        Integer index = (Integer) this.indexByKey.get(key);
        if (index == null) {
            return null;
        }
        return this.kind == 0 ? index : Integer.valueOf(Math.min(index.intValue() + 1, this.topics.size()));
    }
}
