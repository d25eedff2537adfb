/*
 * Checks two of ImageCache's helpers with no server. buildBody turns a ModRequest into its JSON
 * body, and isAllowed decides from the action and the actor's tier whether that actor may act.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.policy.ImageCache;
import java.util.Collections;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class ModerationRequestTest {

    @Test
    public void moderatorStickiesATopicWithTheFieldsTheServerReads() {
        ModActor moderator = new ModActor(7L, "mod", 3, 1L);
        assertTrue(ImageCache.isAllowed(TopicAction.StickyTopic, moderator));

        ModRequest request = new ModRequest(TopicAction.StickyTopic, 5L, 9L, null, 11L, "主题「t」(tid 9)",
                "  spam  ", "", false,
                Collections.singletonMap("StickyLevel", JsonElementKt.JsonPrimitive(1)), 0);
        JsonObject body = ImageCache.buildBody(request);

        // The reason "  spam  " arrives trimmed, and ids and extra fields become their text form;
        // for example, tid 9 reads "9".
        assertEquals("spam", JsonElementKt.getJsonPrimitive(body.get("Reason")).getContent());
        assertEquals("9", JsonElementKt.getJsonPrimitive(body.get("Tid")).getContent());
        assertEquals("5", JsonElementKt.getJsonPrimitive(body.get("Fid")).getContent());
        assertEquals("1", JsonElementKt.getJsonPrimitive(body.get("StickyLevel")).getContent());
        assertEquals("false", JsonElementKt.getJsonPrimitive(body.get("IsDelay")).getContent());
        // With the post id null, Pid is left out of the body rather than sent as null; PmMsg is
        // absent too.
        assertNull(body.get("Pid"));
        assertNull(body.get("PmMsg"));
    }

    @Test
    public void tierAndGroupDecideWhoMayAct() {
        // Topic ads need a super moderator; an ordinary member has no tier at all.
        assertFalse(ImageCache.isAllowed(TopicAction.DisableTopicAds, new ModActor(7L, "mod", 3, 1L)));
        // Here tier 2 is allowed what tier 3 is not, and tier 10 is refused even closing a topic.
        assertTrue(ImageCache.isAllowed(TopicAction.DisableTopicAds, new ModActor(8L, "super", 2, 1L)));
        assertFalse(ImageCache.isAllowed(TopicAction.CloseTopic, new ModActor(9L, "member", 10, 1L)));
    }
}
