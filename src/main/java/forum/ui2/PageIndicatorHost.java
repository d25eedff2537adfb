/*
 * Replays a call to TopicScreens.PageBar with a page, a page count, an active flag, a text and a
 * click handler when invoked with a composer. Kind is stored as given, but both branches are
 * identical, so every kind yields the same call.
 */
package forum.ui2;

public final class PageIndicatorHost implements n6.Function2 {
    public final int kind;
    public final int page;
    public final int pageCount;
    public final boolean isActive;
    public final String text;
    public final n6.b_2 onClick;
    public final int changed;
    public final int mask;

    public PageIndicatorHost(int page, int pageCount, boolean isActive, String text, n6.b_2 onClick, int changed, int mask, int kind) {
        this.kind = kind;
        this.page = page;
        this.pageCount = pageCount;
        this.isActive = isActive;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composerRef = (P.p_2) composer;
                    ((Integer) flags).getClass();
                    // The stored changed value is OR-ed with 1 before it passes through P.d_2.b0,
                    // while mask is passed on unchanged as the last argument. The invoke flags are
                    // only unboxed here, which throws if they are null.
                    int updated = P.d_2.b0(changed | 1);
                    n6.b_2 click = this.onClick;
                    int mask = this.mask;
                    TopicScreens.PageBar(page, pageCount, isActive, text, click, composerRef, updated, mask);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 composerRef = (P.p_2) composer;
                    ((Integer) flags).getClass();
                    int updated = P.d_2.b0(changed | 1);
                    n6.b_2 click = this.onClick;
                    int mask = this.mask;
                    TopicScreens.PageBar(page, pageCount, isActive, text, click, composerRef, updated, mask);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
