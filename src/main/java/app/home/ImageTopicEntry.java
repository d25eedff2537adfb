package app.home;

import java.util.List;
import java.util.Objects;

/** One hot-images card: the topic brief and its non-empty image URLs, trimmed. */
public final class ImageTopicEntry {
    public final Object topic;
    public final List images;

    public ImageTopicEntry(Object topic, List images) {
        this.topic = topic;
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ImageTopicEntry && Objects.equals(this.topic, ((ImageTopicEntry) other).topic)
                && Objects.equals(this.images, ((ImageTopicEntry) other).images));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.topic, this.images);
    }
}
