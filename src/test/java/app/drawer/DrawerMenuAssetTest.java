/*
 * Checks DrawerMenu.parseSections on the drawer_menu.json asset shipped with the app and on an
 * inline document. The asset must parse into three sections, with boards first and a favourites
 * section second. In the inline document, an item whose tab target is unknown is dropped while its
 * sibling remains.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuAssetTest {

    @Test
    public void theShippedMenuParsesIntoItsSections() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String json;
        // The asset is read whole as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = context.getAssets().open("drawer_menu.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List sections = DrawerMenu.parseSections(json);
        // Not the built-in fallback: that one has no favourites section.
        assertEquals(3, sections.size());
        DrawerMenuSection boards = (DrawerMenuSection) sections.get(0);
        DrawerMenuSection favorites = (DrawerMenuSection) sections.get(1);
        assertEquals("boards", boards.id);
        assertTrue(favorites.favorites);
        // A tab item exposes its target as destination; the first item in boards goes to home.
        DrawerMenuItem first = (DrawerMenuItem) boards.items.get(0);
        assertEquals("tab", first.type);
        assertEquals("home", first.destination);
    }

    @Test
    public void anUnknownTabTargetDropsOnlyThatItem() {
        // Inline JSON with schemaVersion 1 and one section of two tab items: the target nowhere is
        // unknown, and the target forums is known.
        List sections = DrawerMenu.parseSections("{\"schemaVersion\":1,\"sections\":[{\"id\":\"s\",\"items\":["
                + "{\"id\":\"a\",\"title\":\"A\",\"type\":\"tab\",\"target\":\"nowhere\"},"
                + "{\"id\":\"b\",\"title\":\"B\",\"type\":\"tab\",\"target\":\"forums\"}]}]}");
        DrawerMenuSection section = (DrawerMenuSection) sections.get(0);
        // Only item b is left, so an unknown target drops just its own item, not the section.
        assertEquals(1, section.items.size());
        assertEquals("b", ((DrawerMenuItem) section.items.get(0)).id);
    }
}
