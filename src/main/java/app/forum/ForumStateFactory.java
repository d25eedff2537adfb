package app.forum;

/**
 * The first value of a remembered page-number state: kind 1 seeds the full list's lastPage with the
 * page currently shown.
 */
public final class ForumStateFactory implements n6.a_2 {
    public final P.c0_2 page;
    public final int kind;

    public ForumStateFactory(P.c0_2 page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return P.d_2.O(this.page.e());
    }
}
