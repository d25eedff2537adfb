/*
 * Draws two texts in a row scope. The first is the label chosen from the draft tag name and the
 * optional flag, and the second is a fixed arrow.
 */
package sheet;

import app.topic.ModFormParams;

/**
 * The tag dropdown's button: the chosen tag's name, or, with none chosen, whether a tag may be left
 * out, then the arrow.
 */
public final class TagLabel implements n6.e {
    public final int id;
    public final ModFormParams draft;
    public final boolean optional;

    public TagLabel(int id, ModFormParams draft, boolean optional) {
        this.id = id;
        this.draft = draft;
        this.optional = optional;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        u.l0_2 rowScope = (u.l0_2) p1;
        P.p_2 composer = (P.p_2) p2;
        int changed = ((Integer) p3).intValue();
        // When the bits covered by 6 are clear, they are filled with 4 or 2, depending on
        // composer.f(rowScope).
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        ModFormParams params = this.draft;
        // For example, a tag name "置顶" for which w6.n_2.D is false shows as is. Otherwise optional
        // true shows "不设置标签" and false shows "请选择标签".
        String text = !w6.n_2.D(params.tagName) ? params.tagName : this.optional ? "不设置标签" : "请选择标签";
        // Only the label passes 1.0f and true to rowScope.a; the arrow gets no modifier.
        L.t5_2.b(text, rowScope.a(b0.n_2.p, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        L.t5_2.b("▼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return a6.A_2.a;
    }
}
