package ui.compose;

import java.util.List;

/** ItemKeyAtIndex under the name its caller uses. */
public final class ItemKeyFunction extends ItemKeyAtIndex {
    public ItemKeyFunction(Object keySelector, int kind, List items) {
        super(keySelector, kind, items);
    }
}
