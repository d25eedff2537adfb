package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import androidx.compose.ui.tree.ComposeHost;
import androidx.compose.ui.tree.UiNode;
import app.chat.ForumSession;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The messages tab with alice signed in: with no conversation its search row; bob's conversation opens from the list in the order he wrote, showing his star, a reply reaches the server, his answers come in (the watch after a send, the heartbeat), its menu stars and un-stars him, then blacklists him. */
@RunWith(RobolectricTestRunner.class)
public class MessagesFromStartTest {
    @Rule
    public final ForumSession forum = new ForumSession();

    @Test
    public void aReplyInBobsConversationReachesTheServer() {
        ComposeHost host = openBobsConversation("hi alice");
        host.type("输入消息", "你好bob");
        host.click("发送");
        forum.waitFor(host, () -> forum.server.getState().getMessages().stream()
                .anyMatch(m -> m.getFrom() == 2 && m.getTo() == 3 && m.getContent().equals("你好bob")));
        forum.waitFor(host, "你好bob");
        host.click("返回");
        forum.waitFor(host, "搜索或输入用户名…");
    }

    @Test
    public void bobsMessagesReadInTheOrderHeSentThemWithAlicesReplyLast() {
        ComposeHost host = openBobsConversation("周六下午三点在图书馆见", "记得带上那本《三体》");
        host.type("输入消息", "好的,不见不散");
        host.click("发送");
        forum.waitFor(host, "好的,不见不散");
        List<String> said = List.of("周六下午三点在图书馆见", "记得带上那本《三体》", "好的,不见不散");
        assertEquals(said, host.findAll(n -> n.getText() != null && said.contains(n.getText())).stream().map(UiNode::getText).collect(Collectors.toList()));
    }

    @Test
    public void afterASendTheWatchShowsBobsAnswer() throws Exception {
        ComposeHost host = openBobsConversation("hi alice");
        host.type("输入消息", "在吗");
        host.click("发送");
        forum.waitFor(host, "在吗");
        forum.bobSays("在的");
        // Steps of the watch (3 s each): at most three, so the heartbeat (12 s) never runs.
        for (int step = 0; step < 3 && host.find("在的") == null; step++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            for (int i = 0; i < 100 && host.find("在的") == null; i++) {
                Thread.sleep(20);
                host.idle();
            }
        }
        assertNotNull(host.printTree(), host.find("在的"));
    }

    @Test
    public void theHeartbeatShowsAMessageBobSendsWhileTheConversationIsOpen() {
        ComposeHost host = openBobsConversation("hi alice");
        forum.bobSays("还在吗");
        forum.waitFor(host::printTree, 12L, () -> { host.idle(); return host.find("还在吗") != null; });
    }

    @Test
    public void theMenuStarsAndUnstarsBobThenPutsHimOnTheMessageBlacklist() {
        ComposeHost host = openBobsConversation("hi alice");
        host.click("更多");
        forum.waitFor(host, "添加收藏");
        host.click("添加收藏");
        host.click("更多");
        forum.waitFor(host, "已收藏 · 取消");
        assertTrue(forum.server.getState().getUsers().get(2L).getImBookmarks().contains(3L));
        host.click("已收藏 · 取消");
        host.click("更多");
        forum.waitFor(host, "添加收藏");
        assertFalse(forum.server.getState().getUsers().get(2L).getImBookmarks().contains(3L));
        host.click("拉黑用户");
        UiNode dialog = host.findAll(n -> n.getKind().equals("dialog")).get(0);
        dialog.getChildren().stream().filter(n -> n.getOnClick() != null).findFirst().get().getOnClick().invoke();
        forum.waitFor(host, () -> forum.server.getState().getUsers().get(2L).getImBlack().containsValue(3L));
    }

    @Test
    public void bobStarredAfterTheListLoadedOpensShowingTheStar() {
        forum.bobSays("hi alice");
        ComposeHost host = forum.start();
        host.click("消息");
        forum.waitFor(host, "bob");
        // The list still says bob is not starred; the conversation reads the star when it opens.
        forum.server.getState().getUsers().get(2L).getImBookmarks().add(3L);
        host.click("bob");
        host.click("更多");
        forum.waitFor(host, "已收藏 · 取消");
    }

    @Test
    public void aUserWithNoConversationGetsTheSearchRow() {
        ComposeHost host = forum.start();
        host.click("消息");
        forum.waitFor(host, "搜索或输入用户名…");
    }

    /** bob says each of [said], then alice opens his conversation from the messages tab once the last is in. */
    private ComposeHost openBobsConversation(String... said) {
        for (String text : said) {
            forum.bobSays(text);
        }
        ComposeHost host = forum.start();
        host.click("消息");
        forum.waitFor(host, "bob");
        host.click("bob");
        forum.waitFor(host, said[said.length - 1]);
        return host;
    }
}
