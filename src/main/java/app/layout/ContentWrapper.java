package app.layout;

/** A layout's content that is one prepared composable lambda (the search panel's forum chips): it draws it. */
public final class ContentWrapper implements n6.d_2, n6.e {
    public final int id;
    public final X.a_2 content;

    public ContentWrapper(int id, X.a_2 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        this.content.h(composer, Integer.valueOf(6));
        return a6.A_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
