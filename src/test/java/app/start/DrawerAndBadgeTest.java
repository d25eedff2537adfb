/*
 * Signed-in home-page checks through ForumSession. A private message sent after the page is up
 * must show as an unread count and as a drawer mark. The drawer's font-size, theme and
 * favourite-forum rows must each lead to their page.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.tree.ComposeHost;
import app.chat.ForumSession;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in: the messages tab's unread badge and the drawer's new-message mark, and the drawer's font-size and black-and-white rows and a favourite forum. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndBadgeTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void aMessageThatArrivesLaterShowsItsCountOnTheMessagesTab() {
        ComposeHost host = forum.home();
        forum.bobSays("在吗");
        forum.waitFor(host::printTree, 30L, () -> {
            host.idle();
            // The badge counts only when a node of kind badge has a child whose text is exactly 1,
            // the single message just sent.
            return !host.findAll(n -> "badge".equals(n.getKind()) && n.getChildren().stream().anyMatch(c -> "1".equals(c.getText()))).isEmpty();
        });
    }

    @Test
    public void theDrawersNewMessageMarkShowsOnlyWithAnUnreadMessage() {
        ComposeHost host = forum.home();
        host.click("left-drawer-toggle");
        assertNull(host.printTree(), host.find("新消息"));
        forum.bobSays("在吗");
        forum.waitFor(host::printTree, 30L, () -> {
            host.idle();
            return host.find("新消息") != null;
        });
    }

    @Test
    public void theDrawersFontSizeRowOpensTheScaleThatAPlusRaises() {
        ComposeHost host = forum.home();
        host.click("left-drawer-toggle");
        host.click("left-drawer-item-font-size");
        // The scale starts at 1.0, and one A+ press raises it by 0.05 to 1.05.
        assertNotNull(host.printTree(), host.find("当前 1.0"));
        host.click("A+");
        host.idle();
        assertNotNull(host.printTree(), host.find("当前 1.05"));
    }

    @Test
    public void theDrawersBlackAndWhiteRowOpensTheThemeChoice() {
        ComposeHost host = forum.home();
        host.click("left-drawer-toggle");
        host.click("left-drawer-item-theme");
        assertNotNull(host.printTree(), host.find("深色"));
        // Picking 深色 saves the mode, which the app's theme and this page read back.
        host.click("深色");
        // Takes the first node with a 深色 child and waits until one of its children reports
        // checked, showing the saved mode was read back.
        forum.waitFor(host, () -> host.findAll(n -> n.getChildren().stream().anyMatch(c -> "深色".equals(c.getText()))).get(0)
                .getChildren().stream().anyMatch(c -> Boolean.TRUE.equals(c.getChecked())));
    }

    @Test
    public void aFavouriteForumInTheDrawerOpensThatForum() {
        // Favourite marks that earlier tests of this process left stand over the server's answer.
        app.account.SessionManager.flags.flow.setValue(java.util.Collections.emptyMap());
        // User 2 gains forum 3 as a favourite, which the drawer lists under left-drawer-fav-3 and
        // which opens as 美食天地.
        forum.server.getState().getUsers().get(2L).getFavForums().add(3L);
        ComposeHost host = forum.home();
        host.click("left-drawer-toggle");
        forum.waitFor(host, "left-drawer-fav-3");
        host.click("left-drawer-fav-3");
        forum.waitFor(host, "forum-title-refresh");
        assertEquals(host.printTree(), "美食天地", host.find("forum-title-refresh").getText());
    }
}
