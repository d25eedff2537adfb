/*
 * Holds the arguments one CategoryPicker call received, so that h can call
 * PostComposeKt.CategoryPicker again with them and whatever composer it is given at that time.
 */
package app.pages;

import app.editor.PostComposeKt;

import java.util.List;

/** Restart of PostComposeKt.CategoryPicker with the arguments and flags it was called with. */
public final class CategoryPickerRecompose implements n6.d_2 {
    public final List options;
    public final long forumId;
    public final String selectedLabel;
    public final n6.b_2 onSelect;
    public final int changed;

    public CategoryPickerRecompose(List options, long forumId, String selectedLabel, n6.b_2 onSelect, int changed) {
        this.options = options;
        this.forumId = forumId;
        this.selectedLabel = selectedLabel;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The stored flags are OR-ed with 1 before being passed on, so 4 becomes 5 and an odd
        // value stays the same; h never reads its second argument.
        PostComposeKt.CategoryPicker(this.options, this.forumId, this.selectedLabel, this.onSelect, (P.p_2) composer,
                P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
