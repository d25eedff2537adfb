package app.content;

/**
 * Told the measured height of an embed and the cache key it was measured under (ForumScreenContent kind 0, which
 * stores it in the shared width cache).
 */
public interface HeightListener extends n6.d_2 {
    default void onHeight(float height, String key) {
        h(height, key);
    }
}
