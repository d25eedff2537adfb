package ui.compose;

import java.util.List;

/**
 * Maps a lazy list index to the key of the item at that index, for the home feed's lists: kinds 2 (header forums)
 * and 4 (tab groups) hand the item to the key lambda of items(list, key = ...); kinds 3 (the tab's topics) and 5
 * (the full list's topics) hand index and item to the key lambda of itemsIndexed(list, key = ...), and so does kind 14
 * (a user page's rows, under the name ItemKeyFunction).
 */
public class ItemKeyAtIndex implements n6.b_2 {
    public final Object keySelector;
    public final int kind;
    public final List items;

    public ItemKeyAtIndex(Object keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object o) {
        int index = ((Number) o).intValue();
        Object item = this.items.get(index);
        switch (this.kind) {
            case 3:
            case 5:
            case 14:
                return ((n6.d_2) this.keySelector).h(Integer.valueOf(index), item);
            default:
                return ((n6.b_2) this.keySelector).a(item);
        }
    }
}
