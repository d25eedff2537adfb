/*
 * Exercises PackOrderStore over a PreferenceStore that wraps the "emoji" preferences. A saved
 * order under "packs.order" is a JSON array. Ids the store does not know are dropped, and the
 * remaining known packs follow in a fixed order. movePack shifts a pack by the given offset and
 * writes the whole order back.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackOrderStoreTest {

    @Test
    public void aSavedOrderDropsPacksThatAreGoneAndAMoveStaysInsideTheList() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("emoji", Context.MODE_PRIVATE);
        // commit writes synchronously, so the saved order is in place before the store reads it.
        prefs.edit().putString("packs.order", "[\"ali\",\"gone\",\"yoci\"]").commit();
        PackOrderStore store = new PackOrderStore(new PreferenceStore(prefs));
        // "gone" is dropped; "ali" and "yoci" keep their saved order and the other seven packs
        // follow.
        assertEquals(List.of("ali", "yoci", "wx", "tsj", "ldw", "bobo", "babycat", "face", "youa"), store.getOrderedPacks());

        // Moving ali by +1 swaps it with yoci, giving yoci, ali, ...
        store.movePack(1, "ali");
        // yoci is now first, so a move of -1 would leave the list and the order stays as it is.
        store.movePack(-1, "yoci");
        assertEquals(List.of("yoci", "ali", "wx", "tsj", "ldw", "bobo", "babycat", "face", "youa"), store.getOrderedPacks());
        // Moves ali back to the top; the stored value is a JSON array of all nine ids.
        store.movePack(-1, "ali");
        assertEquals("[\"ali\",\"yoci\",\"wx\",\"tsj\",\"ldw\",\"bobo\",\"babycat\",\"face\",\"youa\"]", prefs.getString("packs.order", null));
    }
}
