/*
 * Holds the arguments for one FloorComponentsKt.FloorFooter call and makes that call when h runs,
 * using the composer taken from h's first argument. Fields are stored as given and passed on in
 * the same order.
 */
package app.topic;

public final class PostMenuWrapper implements n6.d_2 {
    public final PostWithPoster postState;
    public final boolean flagA;
    public final Long authorId;
    public final boolean flagB;
    public final boolean flagC;
    public final n6.d_2 content;
    public final Long pageId;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;
    /**
     * Not passed directly; feeds the change flags.
     */
    public final int index;
    public final int count;

    public PostMenuWrapper(PostWithPoster postState, boolean flagA, Long authorId, boolean flagB, boolean flagC, n6.d_2 content, Long pageId, boolean flagD, boolean flagE, boolean flagF, int index, int count) {
        this.postState = postState;
        this.flagA = flagA;
        this.authorId = authorId;
        this.flagB = flagB;
        this.flagC = flagC;
        this.content = content;
        this.pageId = pageId;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj_2) {
        P.p_2 composer = (P.p_2) obj;
        // index is ORed with 1 before P.d_2.b0, so 6 becomes 7 and 7 stays 7. count goes unchanged
        // as FloorFooter's last argument.
        int changedFlags = P.d_2.b0(this.index | 0x1);
        FloorComponentsKt.FloorFooter(this.postState, this.flagA, this.authorId, this.flagB, this.flagC, this.content, this.pageId, this.flagD, this.flagE, this.flagF, composer, changedFlags, this.count);
        return a6.A_2.a;
    }

}
