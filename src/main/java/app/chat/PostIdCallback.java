/*
 * No-argument action that hands the stored postId, boxed as a Long, to callback and returns Unit.
 */
package app.chat;

public final class PostIdCallback implements n6.a_2 {
    public final n6.b_2 callback;
    public final long postId;

    public PostIdCallback(long postId, n6.b_2 callback) {
        this.callback = callback;
        this.postId = postId;
    }

    @Override
    public final Object b() {
        Long id = postId;
        callback.a(id);
        return a6.A_2.a;
    }
}
