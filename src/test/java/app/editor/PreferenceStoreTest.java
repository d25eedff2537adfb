/*
 * Checks PreferenceStore.putOrRemove on the "drafts" preferences. A non-null value is stored under
 * its key, and null removes the key rather than storing an entry.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import com.pelvenex.pro.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void storesAValueAndRemovesTheKeyForNull() {
        Context context = RuntimeEnvironment.getApplication();
        // Reading a string resource confirms the test runs with the app's resources loaded.
        assertEquals("Pelvenex", context.getString(R.string.app_name));
        SharedPreferences prefs = context.getSharedPreferences("drafts", Context.MODE_PRIVATE);
        PreferenceStore store = new PreferenceStore(prefs);

        store.putOrRemove("draft", "{\"title\":\"t\"}");
        assertEquals("{\"title\":\"t\"}", prefs.getString("draft", null));

        // contains is false afterwards, so null deletes the key instead of writing a null value.
        store.putOrRemove("draft", null);
        assertFalse(prefs.contains("draft"));
    }
}
