package app.content;

import app.editor.PostScreensKt;

/**
 * Recomposes one of the editor's two dialogs with the arguments it was drawn with: kind 4 the link
 * import dialog (count, dismiss, pick album, insert link), kind 5 the video tray (count, append and
 * publish, publish without, back).
 */
public final class g0_2 implements n6.d_2 {
    public final int count;
    public final n6.a_2 first;
    public final n6.a_2 second;
    public final Object third;
    public final int changed;
    public final int kind;

    public g0_2(int count, n6.a_2 first, n6.a_2 second, Object third, int changed, int kind) {
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = P.d_2.b0(this.changed | 1);
        if (this.kind == 4) {
            PostScreensKt.LinkImportDialog(this.count, this.first, this.second, (n6.b_2) this.third, composer, flags);
        } else {
            PostScreensKt.VideoTrayDialog(this.count, this.first, this.second, (n6.a_2) this.third, composer, flags);
        }
        return a6.A_2.a;
    }
}
