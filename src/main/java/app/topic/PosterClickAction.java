/*
 * No-argument action that hands the captured poster's posterId to the onPosterId callback and
 * returns a6.A_2.a. Both kind branches do the same thing, so kind never changes the outcome.
 */
package app.topic;

import com.pelvenex.pro.data.model.Post;

public final class PosterClickAction implements n6.a_2 {
    public final int kind;
    public final n6.b_2 onPosterId;
    public final Post poster;

    public PosterClickAction(n6.b_2 onPosterId, Post poster, int kind) {
        this.kind = kind;
        this.onPosterId = onPosterId;
        this.poster = poster;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                onPosterId.a(poster.getPosterId());
                return a6.A_2.a;
            default:
                onPosterId.a(poster.getPosterId());
                return a6.A_2.a;
        }
    }
}
