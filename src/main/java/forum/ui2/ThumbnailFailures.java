package forum.ui2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The topic thumbnails that failed to load, by topic id, with the time of the failure in
 * milliseconds by clock; TopicThumbnail hides a thumbnail for a minute after its failure.
 */
public final class ThumbnailFailures {
    public static final n6.a_2 clock = () -> System.currentTimeMillis();
    public static final ConcurrentHashMap<Long, Long> failedAt = new ConcurrentHashMap<>();

    private ThumbnailFailures() {
    }
}
