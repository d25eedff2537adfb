package app.start;

import androidx.compose.ui.tree.ComposeHost;
import forumserver.ForumServerRule;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's 回到顶部 row scrolls the home feed, which the person scrolled down, back to its first item. */
@RunWith(RobolectricTestRunner.class)
public class DrawerBackToTopTest {
    @Rule
    public final ForumServerRule server = new ForumServerRule();

    @Test
    public void theDrawersBackToTopRowScrollsTheHomeFeedToItsFirstItem() throws Exception {
        ComposeHost host = server.home();
        v.v_2 feed = listState(field(androidx.compose.runtime.ComposerImpl.class, "root").get(host.getComposer()));
        feed.f(4);
        host.click("left-drawer-toggle");
        host.click("left-drawer-item-top");
        server.waitFor(host, () -> feed.firstVisibleItemIndex == 0);
    }

    /** The home's one list state, kept among the remembered values of the composer's groups. */
    private static v.v_2 listState(Object group) throws Exception {
        for (Object slot : (Iterable<?>) field(group.getClass(), "slots").get(group)) if (slot instanceof v.v_2) return (v.v_2) slot;
        for (Object child : ((Map<?, ?>) field(group.getClass(), "children").get(group)).values()) {
            v.v_2 found = listState(child);
            if (found != null) return found;
        }
        return null;
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
