/*
 * Restart lambda that runs PostComposeKt.ForumPickerContent again with the arguments captured at
 * construction and the composer it is handed. The Integer argument is only dereferenced, so a null
 * throws, and its value is never used. changed is replayed with bit 0 forced on through
 * P.d_2.updateChangedFlags, and defaults is passed through unchanged.
 */
package app.editor;

import kotlin.Unit;
import b0.Modifier;
import n6.Function1;
import n6.Function2;
import P.p_2;

import java.util.List;

public final class PostScreenRecomposer implements Function2 {
    public final List items;
    public final String selected;
    public final Function1 itemLabel;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 itemTestTag;
    public final Function1 itemText;
    /**
     * The flag words of the call being replayed; only changed is altered, and only in bit 0.
     */
    public final int changed;
    public final int defaults;

    public PostScreenRecomposer(List items, String selected, Function1 itemLabel, Function1 onItemSelected, Modifier modifier, boolean enabled, Function1 itemTestTag, Function1 itemText, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.itemLabel = itemLabel;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.itemTestTag = itemTestTag;
        this.itemText = itemText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the flags go through P.d_2.updateChangedFlags, and that result
        // replaces changed for the call.
        int updatedFlags = P.d_2.updateChangedFlags(this.changed | 1);
        PostComposeKt.ForumPickerContent(this.items, this.selected, this.itemLabel, this.onItemSelected, this.modifier, this.enabled, this.itemTestTag, this.itemText, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
