/*
 * Handles a visibility switch for one pack: the Boolean argument adds packId to the stored visible
 * set or removes it, the set is rewritten under packs.visible in the order getOrderedPacks gives,
 * and counter goes up by one.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PackVisibilityToggle implements Function1 {

    public final PackOrderStore store;
    public final String packId;
    public final MutableState counter;

    public PackVisibilityToggle(PackOrderStore store, String packId, MutableState counter) {
        this.store = store;
        this.packId = packId;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        PackOrderStore store = this.store;

        store.getClass();
        String packId = this.packId;
        List stored = store.getStoredPackOrder("packs.visible");
        // With nothing stored under packs.visible, every id in EmojiCatalog.stickerIds starts out
        // visible.
        Set visibleIds = b6.n_2.Q0((Iterable) b6.n_2.R0(stored == null ? EmojiCatalog.stickerIds : stored));
        if (checked) {
            visibleIds.add(packId);
        } else {
            visibleIds.remove(packId);
        }
        // Keep the stored visible set in the current pack order.
        ArrayList orderedIds = store.getOrderedPacks();
        // Filtering the ordered ids drops visible ids that are missing from the order; e.g. order
        // [a, b, c] and visible {c, a, x} store ["a","c"].
        ArrayList visibleInOrder = new ArrayList<>();
        int size = orderedIds.size();
        int i = 0;
        while (i < size) {
            Object id = orderedIds.get(i);
            i++;
            if (visibleIds.contains((String) id)) {
                visibleInOrder.add(id);
            }
        }
        String encoded = new JSONArray(visibleInOrder).toString();
        // encoded is never null here, so this always writes the key rather than removing it.
        store.kv.putOrRemove("packs.visible", encoded);
        MutableState mutableState = this.counter;
        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
