/*
 * Two-argument callback that keeps a title and content, casts its first argument to P.p_2 when
 * invoked, and calls ContentRowKt.ContentRow with them and P.d_2.b0(55) as the flag argument.
 */
package app.ads;

public final class ContentRowLambda implements n6.d_2 {
    public final int variant;
    public final String title;
    public final X.a_2 content;

    public ContentRowLambda(String title, X.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) o;
        switch (variant) {
            case 0:
                {
                    int changed = P.d_2.b0(55);
                    ContentRowKt.ContentRow(title, content, composer, changed);
                    return a6.A_2.a;
                }
            default:
                {
                    int changed = P.d_2.b0(55);
                    ContentRowKt.ContentRow(title, content, composer, changed);
                    return a6.A_2.a;
                }
        }
    }
}
